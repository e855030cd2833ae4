/*
 * Goal row of a constraint solver whose coefficients are 9-level strength vectors stored on each
 * SolverTerm rather than scalars. addVariable and removeVariable keep the member array and each
 * term's inGoal flag in step. updateFromRow substitutes a pivoted row into the goal, folding that
 * row's values into its terms' strengths. getPivotCandidate then scans the members for the most
 * negative vector, comparing from level 8 down. A single VariableCursor field is repointed at each
 * term being processed and is shared by all of these methods and toString.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;
import java.util.Comparator;

public final class GoalRow extends SolverRow {
    /**
     * Number of live entries at the front of variables; slots past it may hold stale references.
     */
    public int size;
    /**
     * Scratch array for sorting in addVariable, reallocated whenever variables grows.
     */
    public SolverTerm[] sortBuffer;
    /**
     * Member terms in slots 0..size-1.
     */
    public SolverTerm[] variables;
    public VariableCursor cursor;

    @Override
    public final void updateFromRow(SolverSystem system, SolverRow row, boolean option) {
        SolverTerm pivot = row.rowVariable;
        if (pivot == null) {
            return;
        }
        VariableCursor variableCursor = this.cursor;
        int count = row.entries.size();
        float zero = 0.0f;
        for (int i = 0; i < count; i++) {
            SolverTerm term = row.entries.getVariable(i);
            float value = row.entries.getValue(i);
            variableCursor.variable = term;
            boolean inGoal = term.inGoal;
            float[] pivotStrengths = pivot.strengths;
            if (inGoal) {
                boolean allZero = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] strengths = variableCursor.variable.strengths;
                    // Each level adds the pivot strength times value; for example, 0.5 + 2.0 *
                    // -0.25 = 0.0. Magnitudes under 1e-4 snap to zero so rounding noise can't keep
                    // a term alive.
                    float sum = strengths[i2] + (pivotStrengths[i2] * value);
                    strengths[i2] = sum;
                    if (Math.abs(sum) < 1.0E-4f) {
                        variableCursor.variable.strengths[i2] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                // A term whose nine levels all cancelled is dropped from the goal.
                if (allZero) {
                    GoalRow.this.removeVariable(variableCursor.variable);
                }
            } else {
                // A term not yet in the goal gets its strengths overwritten with the pivot's,
                // scaled by value, with tiny products snapped to zero, and is then added.
                for (int i3 = 0; i3 < 9; i3++) {
                    float strength = pivotStrengths[i3];
                    if (strength != zero) {
                        float scaled = strength * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = zero;
                        }
                        variableCursor.variable.strengths[i3] = scaled;
                    } else {
                        variableCursor.variable.strengths[i3] = zero;
                    }
                }
                addVariable(term);
            }
            // The constant accumulates inside the loop, once per entry.
            this.constant += row.constant * value;
        }
        // The pivot is removed only after its strengths have been read for every entry.
        removeVariable(pivot);
    }

    // Picks the variable with the most negative strength vector, compared from the highest level down.
    @Override
    public final SolverTerm getPivotCandidate(boolean[] excluded) {
        // Index of the best term so far, or -1 until a qualifying term is found.
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            SolverTerm term = this.variables[i2];
            // excluded is indexed by term id, so it must be long enough for every member's id.
            if (!excluded[term.id]) {
                VariableCursor variableCursor = this.cursor;
                variableCursor.variable = term;
                // With no candidate yet, a term qualifies only if its highest nonzero level
                // (scanning 8 down to 0) is negative. All-zero vectors and vectors whose top
                // nonzero level is positive are skipped.
                if (i == -1) {
                    int i3 = 8;
                    while (true) {
                        if (i3 < 0) {
                            break;
                        }
                        float f = variableCursor.variable.strengths[i3];
                        if (f > 0.0f) {
                            break;
                        }
                        if (f < 0.0f) {
                            i = i2;
                            break;
                        }
                        i3--;
                    }
                } else {
                    // Once a candidate exists, the two vectors are compared level by level from 8
                    // down, and the first differing level decides. The new term wins only if it is
                    // smaller there. For example, a best term with level 8 = -1 loses to a new
                    // term with level 8 = -2. Equal vectors keep the earlier term.
                    SolverTerm best = this.variables[i];
                    int i4 = 8;
                    while (true) {
                        if (i4 < 0) {
                            break;
                        }
                        float f2 = best.strengths[i4];
                        float f3 = variableCursor.variable.strengths[i4];
                        if (f3 != f2) {
                            if (f3 < f2) {
                                i = i2;
                            }
                            break;
                        } else {
                            i4--;
                        }
                    }
                }
            }
        }
        // Null means no non-excluded member has a negative leading level.
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    /**
     * Appends the term, marks it inGoal and calls term.addToRow(this). There is no membership
     * check, so adding a term that is already present stores it twice.
     */
    public final void addVariable(SolverTerm term) {
        int i = this.size + 1;
        SolverTerm[] current = this.variables;
        if (i > current.length) {
            // Growth doubles capacity (for example, 8 to 16), and sortBuffer is reallocated at
            // twice the new length so it can hold every live entry.
            SolverTerm[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverTerm[] terms = this.variables;
        int i2 = this.size;
        terms[i2] = term;
        int i3 = i2 + 1;
        this.size = i3;
        if (i3 > 1 && terms[i2].id > term.id) {
            // The sort copies the live entries into sortBuffer, sorts them by ascending id and
            // copies them back.
            int count;
            for (int i4 = 0; i4 < (count = this.size); i4++) {
                this.sortBuffer[i4] = this.variables[i4];
            }
            Arrays.sort(this.sortBuffer, 0, count, new VariableIdComparator());
            for (int i5 = 0; i5 < this.size; i5++) {
                this.variables[i5] = this.sortBuffer[i5];
            }
        }
        term.inGoal = true;
        term.addToRow(this);
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Finds the first slot holding the term by identity and shifts the later entries left, keeping
     * their order. It then shrinks size and clears inGoal. The vacated last slot keeps its old
     * reference, and an absent term leaves the row unchanged.
     */
    public final void removeVariable(SolverTerm term) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == term) {
                while (true) {
                    int i2 = this.size;
                    if (i >= i2 - 1) {
                        this.size = i2 - 1;
                        term.inGoal = false;
                        return;
                    } else {
                        SolverTerm[] terms = this.variables;
                        int i3 = i + 1;
                        terms[i] = terms[i3];
                        i = i3;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Shows the constant and then each member's strengths. Building the text repoints the
        // shared cursor.
        VariableCursor variableCursor = this.cursor;
        StringBuilder builder = new StringBuilder(" goal -> (");
        String str = StringConcat.appendAndBuild(this.constant, ") : ", builder);
        for (int i = 0; i < this.size; i++) {
            variableCursor.variable = this.variables[i];
            str = str + variableCursor + " ";
        }
        return str;
    }

    public GoalRow(SolverCache cache) {
        super(cache);
    }

    /**
     * Points at one term. Its toString lists that term's nine strengths, then the term itself.
     */
    public final class VariableCursor {
        public SolverTerm variable;

        @Override
        public final String toString() {
            String strB = "[ ";
            SolverTerm term = this.variable;
            // With no term set, only the empty bracket precedes the appended term.
            if (term != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder sbNewBuilder = ThrowingBuilderSupplier.newBuilder(strB);
                    strB = StringConcat.appendAndBuild(this.variable.strengths[i], " ", sbNewBuilder);
                }
            }
            return LineBuilder.concat(strB, "] ").append(this.variable).toString();
        }
    }

    /**
     * Orders terms by ascending id, using subtraction of the ids.
     */
    public static final class VariableIdComparator implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            return ((SolverTerm) obj).id - ((SolverTerm) obj2).id;
        }
    }
}
