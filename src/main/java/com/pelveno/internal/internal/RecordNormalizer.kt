/*
 * Flattens a nested response map into Record entries keyed by path, putting a RecordReference in
 * place of each nested object. normalizeObject gathers the selections that apply to the object's
 * typename and passes each matching field to normalizeValue. normalizeValue recurses through lists
 * and object types back into normalizeObject. All calls share the records map, so when a path is
 * seen again its fields are merged into the stored record instead of replacing it.
 */
package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledSelection

internal class RecordNormalizer(
	private val variables: Operation.InputVariables,
	rootKey: String,
	private val cacheKeyGenerator: CacheKeyGenerator,
) {

	/**
	 * Accumulates every record produced during normalization, keyed by path.
	 */
	internal val records = mutableMapOf<String, Record>()

	internal fun normalizeObject(
		value: Map<String, Any?>,
		parentField: String,
		selections: List<CompiledSelection>,
		fallbackTypeName: String?,
	): RecordReference {
		val typeName = value["__typename"] as? String
		val collected = SelectionCollector()
		collectSelections(selections, fallbackTypeName, typeName, collected)

		// Fields with no selection whose alias, or name when there is no alias, equals the map key
		// are dropped.
		val entries = value.entries.mapNotNull { (field, fieldValue) ->
			val fieldSelections = collected.selections.filter { selection ->
				val responseKey = selection.alias ?: selection.name
				responseKey == field
			}.takeUnless { it.isEmpty() } ?: return@mapNotNull null

			// Selections for which SelectionMatcher.matches returns true are removed; when none
			// remain, the field is left out.
			val activeSelections = fieldSelections.filterNot { selection ->
				SelectionMatcher.matches(selection, variables.valueMap)
			}.takeUnless { it.isEmpty() } ?: return@mapNotNull null

			// The first remaining selection supplies the name, type, alias and arguments, the
			// sub-selections of all remaining selections are combined, and the conditions are
			// cleared.
			val primarySelection = activeSelections.first()
			val builder = primarySelection.toBuilder().apply {
				selections = activeSelections.flatMap { it.selections }
				conditions = emptyList()
			}
			val selection = FieldSelection(builder.name, builder.type, builder.alias, builder.conditions, builder.arguments, builder.selections)

			val fieldKey = selection.stateName(variables)
			// Child paths carry the parent path unless the parent is the root; for example, parent
			// "hero" and field key "name" give "hero.name".
			val collectedKey = when (parentField) {
				RecordReference.ROOT.key -> fieldKey
				else -> "$parentField.$fieldKey"
			}
			val fieldValueNormalized = normalizeValue(fieldValue, selection, selection.type, collectedKey)
			// Inside the record, a field is stored under its own key and not under its full path.
			fieldKey to fieldValueNormalized
		}.toMap()

		val record = Record(key = parentField, fields = entries)
		val stored = records[parentField]
		// The first element of the merge result becomes the stored record.
		records[parentField] = stored?.merge(record, null)?.first ?: record
		return RecordReference(parentField)
	}

	internal fun normalizeValue(
		value: Any?,
		selection: FieldSelection,
		schemaType: TypeRef,
		fieldKey: String?,
	): Any? {
		var type = schemaType
		// A non-null type requires a value, and check throws when the value is null; a nullable
		// type with a null value gives null.
		if (type is NonNullType) {
			check(value != null)
			type = type.ofType
		} else if (value == null) {
			return null
		}
		return when {
			type is ListType -> {
				check(value is List<*>)
				val itemType = type.ofType
				// Each element gets its index added to the path, so "hero.friends" at index 2
				// gives "hero.friends.2"; with no path, the index alone is used.
				value.mapIndexed { index, element ->
					normalizeValue(element, selection, itemType, fieldKey?.let { "$it.$index" } ?: index.toString())
				}
			}
			// Only object types recurse; scalars and all other types are returned unchanged.
			type is CompositeType && (type is ObjectType || type is ObjectTypeDef) -> {
				check(value is Map<*, *>)
				@Suppress("UNCHECKED_CAST")
				val map = value as Map<String, Any?>

				val resolveContext = ResolveContext(
					field = selection,
					inputVariables = variables,
				)
				val compositeType = resolveContext.field.type.compositeType()
				val interfaces = when (compositeType) {
					is ObjectType -> compositeType.implementedInterfaces
					is ObjectTypeDef -> compositeType.implementedInterfaces
					else -> emptyList()
				}
				// When the type implements interfaces, the path stays the record key; the
				// "__typename" value is the key only when there is no path.
				val reference = interfaces.ifEmpty { null }?.let { interfaces ->
					RecordReference(
						key = fieldKey ?: map["__typename"].toString(),
						typeNames = interfaces.map { map[it].toString() },
					)
				}
				// Without interfaces, fieldKey is cast to String, so it must not be null in that
				// case.
				normalizeObject(map, reference?.key ?: fieldKey as String, selection.selections, selection.type.compositeType().name)
			}
			else -> value
		}
	}

	/**
	 * A mutable accumulator that is filled across the recursive collectSelections calls.
	 */
	class SelectionCollector {
		val selections: MutableList<FieldSelection> = ArrayList()
	}

	companion object {
		fun collectSelections(
			selections: List<CompiledSelection>,
			parentType: String?,
			typeName: String?,
			collected: SelectionCollector,
		) {
			selections.forEach { selection ->
				when (selection) {
					is FieldSelection -> collected.selections += selection
					is CompositeSelection -> {
						// A fragment's contents are included when its conditions contain the
						// typename or its name equals the parent type; selections of any other
						// kind are ignored.
						if (selection.conditions.contains(typeName) || selection.name == parentType) {
							collectSelections(selection.selections, parentType, typeName, collected)
						}
					}
					else -> Unit
				}
			}
		}
	}
}
