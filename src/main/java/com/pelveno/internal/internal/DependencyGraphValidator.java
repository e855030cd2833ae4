/*
 * Checks a list of components for duplicate providers and for cycles among required dependencies,
 * and throws when it finds either. It first maps each (type, flag) key to the nodes that provide
 * it, then links each required dependency to its providers. Finally it removes nodes one at a
 * time, as a topological sort does. Nodes that cannot be removed lie on or between cycles and are
 * reported.
 */
package com.pelveno.internal.internal;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraphValidator {
    public static void checkForCycles(ArrayList arrayList) {
        HashMap map = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentDefinition component = (ComponentDefinition) it.next();
            // There is one node per component, shared by every interface it provides, so the later
            // union counts it once.
            ComponentNode componentNode = new ComponentNode(component);
            Iterator it2 = component.providedInterfaces.iterator();
            while (it2.hasNext()) {
                DependencyType dependencyType = (DependencyType) it2.next();
                // Providers with instantiation 0 are stored under the key with flag false and must
                // be unique. All others go under flag true, and there may be many of them.
                boolean isValue = component.instantiation == 0;
                DependencyKey dependencyKey = new DependencyKey(dependencyType, !isValue);
                if (!map.containsKey(dependencyKey)) {
                    map.put(dependencyKey, new HashSet());
                }
                Set set = (Set) map.get(dependencyKey);
                // The check runs before the add, so the second instantiation-0 provider of a type
                // throws.
                if (!set.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + dependencyType + ".");
                }
                set.add(componentNode);
            }
        }
        for (Set<ComponentNode> set : (Collection<Set<ComponentNode>>) map.values()) {
            for (ComponentNode componentNode2 : set) {
                Iterator it3 = componentNode2.component.dependencies.iterator();
                while (it3.hasNext()) {
                    ComponentDependency dependency = (ComponentDependency) it3.next();
                    // Only dependencies with requiredness 0 create edges, and a dependency whose
                    // key has no provider creates none.
                    if (dependency.requiredness == 0) {
                        Set<ComponentNode> set2 = (Set) map.get(new DependencyKey(dependency.type, dependency.injectionKind == 2));
                        if (set2 != null) {
                            for (ComponentNode componentNode3 : set2) {
                                // For each consumer and provider, the consumer's dependents set
                                // gains the provider and the provider's dependencies set gains the
                                // consumer. A node with an empty dependencies set is therefore one
                                // that no other node requires.
                                componentNode2.dependents.add(componentNode3);
                                componentNode3.dependencies.add(componentNode2);
                            }
                        }
                    }
                }
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it4 = map.values().iterator();
        while (it4.hasNext()) {
            hashSet.addAll((Set) it4.next());
        }
        HashSet hashSet2 = new HashSet();
        Iterator it5 = hashSet.iterator();
        while (it5.hasNext()) {
            ComponentNode componentNode4 = (ComponentNode) it5.next();
            // The starting set holds the nodes that no other node requires.
            if (componentNode4.dependencies.isEmpty()) {
                hashSet2.add(componentNode4);
            }
        }
        // Repeatedly remove nodes with no remaining incoming edges; leftovers form a cycle
        int i = 0;
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode5 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode5);
            i++;
            Iterator it6 = componentNode5.dependents.iterator();
            while (it6.hasNext()) {
                ComponentNode componentNode6 = (ComponentNode) it6.next();
                // Removing a node takes it out of each of its providers' dependencies sets. A
                // provider whose set becomes empty can be removed next.
                componentNode6.dependencies.remove(componentNode5);
                if (componentNode6.dependencies.isEmpty()) {
                    hashSet2.add(componentNode6);
                }
            }
        }
        // The check passes when the number of removed nodes equals the number of components.
        // Example: if A requires B and B requires A, neither starts out empty, the count stays 0,
        // and both are reported.
        if (i == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it7 = hashSet.iterator();
        while (it7.hasNext()) {
            ComponentNode componentNode7 = (ComponentNode) it7.next();
            // Nodes that still have both kinds of links are reported as the members of the cycle.
            if (!componentNode7.dependencies.isEmpty() && !componentNode7.dependents.isEmpty()) {
                arrayList2.add(componentNode7.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList2.toArray()));
    }

    public static final class ComponentNode {
        public final HashSet dependents = new HashSet();
        public final HashSet dependencies = new HashSet();
        public final ComponentDefinition<?> component;

        public ComponentNode(ComponentDefinition component) {
            this.component = component;
        }
    }

    public static final class DependencyKey {
        public final DependencyType<?> dependencyType;
        public final boolean direct;

        public DependencyKey(DependencyType dependencyType, boolean z) {
            this.dependencyType = dependencyType;
            this.direct = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof DependencyKey) {
                DependencyKey dependencyKey = (DependencyKey) obj;
                if (dependencyKey.dependencyType.equals(this.dependencyType) && dependencyKey.direct == this.direct) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the type's hash with the flag's hash using 1000003, and matches equals,
            // which compares both fields.
            return ((this.dependencyType.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.direct).hashCode();
        }

        /**
         * Always throws NullPointerException, so a key has to be built with a type and a flag.
         */
        public DependencyKey() {
            throw null;
        }
    }
}
