/*
 * Upgrades an existing Realm database file, one schema step at a time, from any older stored
 * schema version to the current one. Realm passes a DynamicRealm to the single migrate method,
 * which runs a chain of guarded blocks, one per version threshold, in ascending order. A file
 * stored at an old version runs every block above that version, so each block works on the schema
 * that the earlier blocks have just left. Most blocks add, remove or rename classes and fields
 * through RealmSchema. A few also rewrite stored values by adding a temporary field, filling it
 * per object with transform or a query, then dropping the old field and renaming the temporary one
 * into its place.
 */
package com.belroria.pelveno

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmFieldType
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import java.util.Date

/**
 * Has no fields, so the same instance can be reused for any number of migrations. Realm calls
 * migrate when the configured schema version is above the version stored in the file.
 */
class RealmMigrations : RealmMigration {

    /**
     * Reads only oldVersion; newVersion is never consulted. The blocks are not exclusive: a file
     * at 303055 runs the 303056 block and every later block in turn, up to 303070. Later blocks
     * rely on classes and fields that earlier blocks created, renamed or removed, so a new step
     * must be appended at the end with a threshold above 303070 and must never be moved ahead of
     * older steps.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // The schema is changed in place, so each call is seen at once by the next one. Lookups
        // such as schema["X"] return null when the class is not in the file, and the safe calls
        // that follow then skip the step for that class.
        val schema = realm.schema
        // Oldest step, and the only one below 303001, so files at any 3030xx version skip it.
        if (oldVersion < 302010) {
            // Realm cannot change a field's type in place. Instead this adds a String field under
            // a temporary name, copies each coupon's minPurchase into it, drops the original field
            // and renames the new one to minPurchase, so the field keeps its name but now holds
            // text.
            val schemaCoupon: RealmObjectSchema? = schema["CouponEntity"]
            schemaCoupon?.addField("new_key", String::class.java)
                ?.transform { obj ->
                    if (obj.getFieldType("minPurchase") == RealmFieldType.STRING) {
                        obj.setString("new_key", obj.getString("minPurchase"))
                    } else {
                        // Integer path: a stored 25 becomes "25" and a stored 0 becomes "0". It
                        // never yields null, because a primitive int field holds no null.
                        obj.setString("new_key", obj.getInt("minPurchase").toString())
                    }
                }
                ?.removeField("minPurchase")
                ?.renameField("new_key", "minPurchase")

            // ImageLayerEntity
            if (!schema.contains("ImageLayerInnerEntity")) {
                // The inner class is built first because the outer class's list field needs its
                // schema object as the element type.
                val schemaImageLayerInnerEntity: RealmObjectSchema = schema.create("ImageLayerInnerEntity")
                    .addField("layerSequence", Int::class.javaPrimitiveType)
                    .addField("layerCssClassName", String::class.java)
                    .addField("imageUrl", String::class.java)
                // Holds a list of inner layers plus cake flags. The 303058 block later removes the
                // cake flags and the inner layerSequence again.
                val schemaImageLayerOuterEntity: RealmObjectSchema = schema.create("ImageLayerOuterEntity")
                    .addRealmListField("imageLayerList", schemaImageLayerInnerEntity)
                    .addField("isCookieCake", Boolean::class.javaPrimitiveType)
                    .addField("cakeMessage", String::class.java)
                    .addField("showSpecialInstructions", Boolean::class.javaPrimitiveType)

                // OrderEntity has changed: add field `imageLayer`
                val schemaLineItem: RealmObjectSchema? = schema["OrderEntity"]
                // A new object-link field, so every existing order starts with no linked image
                // layer.
                schemaLineItem?.addRealmObjectField("imageLayer", schemaImageLayerOuterEntity)
            }
        }

        // Adds a customer's application list. The ApplicationEntity class is created inside the
        // call's argument.
        if (oldVersion < 303001) {
            val schemaCustomer = schema["CustomerEntity"]
            // With a safe call Kotlin skips the argument too when schemaCustomer is null, so
            // ApplicationEntity is created only when CustomerEntity exists.
            schemaCustomer?.addRealmListField("applications",
                schema.create("ApplicationEntity")
                    .addField("applicationCustomerLoginId", String::class.java)
                    .addField("customerApplicationId", Int::class.javaPrimitiveType)
                    .addField("applicationDescription", String::class.java)
                    .addField("applicationCustomerId", String::class.java)
            )
        }

        if (oldVersion < 303002) {
            // Both fields are nullable Strings, so existing savings responses read null for the
            // store names until rewritten.
            val saveSavingsResponseEntity: RealmObjectSchema? = schema["SavingsResponseEntity"]
            saveSavingsResponseEntity?.addField("storeName", String::class.java)
            saveSavingsResponseEntity?.addField("storeShortName", String::class.java)
        }

        // Adds a nullable String date of birth. It is later reused by the customer classes rebuilt
        // in the 303054 and 303061 blocks.
        if (oldVersion < 303003) {
            val schemaCustomer: RealmObjectSchema? = schema["CustomerEntity"]
            schemaCustomer?.addField("dateOfBirth", String::class.java)
        }

        // Adds customer groups with tracking info, and two registration fields. The two halves run
        // independently of each other.
        if (oldVersion < 303004) {
            val schemaCustomer: RealmObjectSchema? = schema["CustomerEntity"]
            val schemaRegistration: RealmObjectSchema? = schema["RegisterCustomerBodyEntity"]

            // The tracking and group classes are created only inside let, that is only when
            // CustomerEntity exists. Otherwise schemaGroups is null and the next line is skipped
            // by its safe call.
            val schemaGroups = schemaCustomer?.let {
                val schemaTrackingInfo = schema.create("TrackingInfoEntity")
                    .addField("lastUpdateDate", String::class.java)
                    .addField("lastUpdateUser", String::class.java)
                    .addField("lastUpdateAppId", Int::class.javaPrimitiveType)
                schema.create("GroupEntity")
                    .addField("groupTypeDescription", String::class.java)
                    .addField("customerGroupId", Int::class.javaPrimitiveType)
                    .addField("action", String::class.java)
                    .addRealmObjectField("trackingInfoEntity", schemaTrackingInfo)
            }
            schemaCustomer?.addRealmListField("groups", schemaGroups)
            // Runs whether or not CustomerEntity exists. The Boolean is primitive, so existing
            // registrations get false; the 303032 block removes that Boolean again.
            schemaRegistration?.addField("registrationVerificationType", String::class.java)
                ?.addField("isClubPelveno", Boolean::class.javaPrimitiveType)
        }

        // A primitive Boolean field is required, so every existing card reads false until
        // rewritten.
        if (oldVersion < 303005) {
            val schemaUserProfileCardEntity: RealmObjectSchema? = schema["UserProfileCardEntity"]
            schemaUserProfileCardEntity?.addField("isFsa", Boolean::class.javaPrimitiveType)
        }

        // A required double, so existing order details read 0.0 for totalSavings.
        if (oldVersion < 303006) {
            val schemaOrderDetailEntity: RealmObjectSchema? = schema["OrderDetailEntity"]
            schemaOrderDetailEntity?.addField("totalSavings", Double::class.javaPrimitiveType)
        }

        if (oldVersion < 303007) {
            val schemaOrderEntity: RealmObjectSchema? = schema["OrderEntity"]
            schemaOrderEntity?.addField("displayType", String::class.java)
        }

        // A required Boolean, so existing phone contacts read false. The whole class is removed in
        // the 303041 block and recreated in the 303061 block with this field made nullable.
        if (oldVersion < 303008) {
            val phoneContactsEntity: RealmObjectSchema? = schema["PhoneContactsEntity"]
            phoneContactsEntity?.addField("phoneVerifiedIndicator", Boolean::class.javaPrimitiveType)
        }

        // Creates HomepageContentEntity without checking whether it exists. The 303011 block moves
        // its key and the 303065 block removes the class.
        if (oldVersion < 303009) {
            // The primary key is set right after id is added, while the new class has no objects,
            // so there are no duplicate ids to clash. All other fields are nullable except rank, a
            // required int.
            realm.schema.create("HomepageContentEntity")
                .addField("heroImage", String::class.java)
                .addField("heroHeadline", String::class.java)
                .addField("heroBody", String::class.java)
                .addField("heroCta", String::class.java)
                .addField("textPlacement", String::class.java)
                .addField("id", String::class.java)
                .addPrimaryKey("id")
                .addField("type", String::class.java)
                .addField("cardImageAlt", String::class.java)
                .addField("cardCta", String::class.java)
                .addField("ctaLink", String::class.java)
                .addField("cardImage", String::class.java)
                .addField("linkAlias", String::class.java)
                .addField("updated", Date::class.java)
                .addField("inserted", Date::class.java)
                .addField("rank", Int::class.javaPrimitiveType)
                .addField("saveDate", Date::class.java)
        }

        // A required int, so every existing savings entry has recommendedRank 0.
        if (oldVersion < 303010) {
            val savingsEntity: RealmObjectSchema? = schema["SavingsEntity"]
            savingsEntity?.addField("recommendedRank", Int::class.javaPrimitiveType)
        }

        // Moves the primary key from id to type. The old key is removed first because a class
        // holds at most one primary key. When existing rows are present, their type values must
        // already be distinct for addPrimaryKey to succeed.
        if (oldVersion < 303011) {
            val homepageContentSchema: RealmObjectSchema? = schema["HomepageContentEntity"]
            homepageContentSchema?.let {
                it.removePrimaryKey()
                it.addPrimaryKey("type")
            }
        }

        // A required Boolean on line items. It is removed again in the 303049 block together with
        // mtgType.
        if (oldVersion < 303012) {
            val lineItemSchema: RealmObjectSchema? = schema["LineItemEntity"]
            lineItemSchema?.let {
                it.addField("mealsToGo", Boolean::class.javaPrimitiveType)
            }
        }

        // The same field name as on LineItemEntity, but here stored as a nullable String. It is
        // also removed in the 303049 block.
        if (oldVersion < 303013) {
            val productStoreItemSchema: RealmObjectSchema? = schema["StoreProductEntity"]
            productStoreItemSchema?.let {
                it.addField("mealsToGo", String::class.java)
            }
        }

        // Both flags are required Booleans, so existing carts read false. hasMtgItems is removed
        // in the 303049 block, and the whole CartEntity is removed in the 303070 block.
        if (oldVersion < 303014) {
            val cartSchema: RealmObjectSchema? = schema["CartEntity"]
            cartSchema?.let {
                it.addField("isCurbsideEligible", Boolean::class.javaPrimitiveType)
                it.addField("hasMtgItems", Boolean::class.javaPrimitiveType)
            }
        }

        if (oldVersion < 303015) {
            val cartSchema: RealmObjectSchema? = schema["CartEntity"]
            cartSchema?.let {
                it.addField("pickupType", String::class.java)
            }
        }

        // A required float, so existing modifier values read an upcharge of 0.0.
        if (oldVersion < 303016) {
            val variantModifierSchema: RealmObjectSchema? = schema["VariantModifierValuesEntity"]
            variantModifierSchema?.let {
                it.addField("upcharge", Float::class.javaPrimitiveType)
            }
        }

        // Two required Booleans; existing carts read false for both kinds of payment eligibility.
        if (oldVersion < 303017) {
            val cartSchema: RealmObjectSchema? = schema["CartEntity"]
            cartSchema?.let {
                it.addField("isOnlinePayEligible", Boolean::class.javaPrimitiveType)
                it.addField("isInStorePayEligible", Boolean::class.javaPrimitiveType)
            }
        }

        // A nullable String on line items, removed again in the 303049 block.
        if (oldVersion < 303018) {
            val lineItemEntity: RealmObjectSchema? = schema["LineItemEntity"]
            lineItemEntity?.addField("mtgType", String::class.java)
        }

        // Adds the list only when both classes exist: let guards the element class and the safe
        // call guards OrderEntity. Existing orders start with an empty modifierGroups list.
        if (oldVersion < 303019) {
            val orderEntity: RealmObjectSchema? = schema["OrderEntity"]
            val modifierGroups: RealmObjectSchema? = schema["LineItemModifierGroupEntity"]
            modifierGroups?.let {
                orderEntity?.addRealmListField("modifierGroups", it)
            }
        }

        // Three required Booleans; every existing recommendation reads false for each.
        if (oldVersion < 303020) {
            val recommendedSavingsEntity: RealmObjectSchema? = schema["RecommendedSavingsEntity"]
            recommendedSavingsEntity?.let {
                it.addField("phoneNumber", Boolean::class.javaPrimitiveType)
                it.addField("personalizationEnabled", Boolean::class.javaPrimitiveType)
                it.addField("purchaseHistory", Boolean::class.javaPrimitiveType)
            }
        }

        // The two additions are independent: either class may be absent and the other still gets
        // its field.
        if (oldVersion < 303021) {
            val recommendedSavingsEntity: RealmObjectSchema? = schema["RecommendedSavingsEntity"]
            recommendedSavingsEntity?.addField("recommendationType", String::class.java)
            val savingsEntity: RealmObjectSchema? = schema["SavingsEntity"]
            savingsEntity?.addField("personalizationType", String::class.java)
        }

        // A required int that the 303058 block removes again.
        if (oldVersion < 303022) {
            val modifierGroupEntity: RealmObjectSchema? = schema["ModifierGroupEntity"]
            modifierGroupEntity?.addField("modifierFulSeqNbr", Int::class.javaPrimitiveType)
        }

        // Builds the weekly-ad class graph from the leaves up, because each list or object field
        // needs its target schema to exist first. create returns the new schema, so every chained
        // safe call goes on to the next field.
        if (oldVersion < 303023) {
            // Brands are keyed by the String key field, which is set as the primary key while the
            // class is still empty.
            val brandEntity: RealmObjectSchema? = realm.schema.create("WeeklyAdBrandEntity")
                ?.addField("label", String::class.java)
                ?.addField("key", String::class.java)
                ?.addPrimaryKey("key")
                ?.addField("count", Int::class.javaPrimitiveType)
                ?.addField("id", Int::class.javaPrimitiveType)
                ?.addField("name", String::class.java)

            // Departments have no primary key. displayOrder and level are removed again in the
            // 303058 block.
            val departmentEntity: RealmObjectSchema? =
                realm.schema.create("DepartmentEntity")
                    ?.addField("id", Int::class.javaPrimitiveType)
                    ?.addField("displayOrder", Int::class.javaPrimitiveType)
                    ?.addField("level", Int::class.javaPrimitiveType)
                    ?.addField("name", String::class.java)

            // Most of these link fields are removed again in the 303058 block; id, imageUrl,
            // message and typeId stay.
            val linkEntity: RealmObjectSchema? = realm.schema.create("LinkEntity")
                ?.addField("id", Int::class.javaPrimitiveType)
                ?.addField("displayOrder", Int::class.javaPrimitiveType)
                ?.addField("imageUrl", String::class.java)
                ?.addField("linkText", String::class.java)
                ?.addField("linkUrl", String::class.java)
                ?.addField("message", String::class.java)
                ?.addField("optionId", Int::class.javaPrimitiveType)
                ?.addField("postEndDate", String::class.java)
                ?.addField("postStartDate", String::class.java)
                ?.addField("previewPostEndDate", String::class.java)
                ?.addField("previewPostStartDate", String::class.java)
                ?.addField("typeId", Int::class.javaPrimitiveType)
                ?.addField("postStartDateString", String::class.java)
                ?.addField("postEndDateString", String::class.java)

            // The three size fields are removed again in the 303058 block, leaving imageUrl.
            val imageEntity: RealmObjectSchema? = realm.schema.create("ImageEntity")
                ?.addField("imageHeight", Int::class.javaPrimitiveType)
                ?.addField("imageUrl", String::class.java)
                ?.addField("imageWidth", Int::class.javaPrimitiveType)
                ?.addField("large", Boolean::class.javaPrimitiveType)

            // Linked as a single object from each listing item through the attributes field, not
            // as a list.
            val attributesEntity: RealmObjectSchema?= realm.schema.create("AttributeEntity")
                ?.addField("apiDescription", String::class.java)
                ?.addField("apiTerms", String::class.java)
                ?.addField("couponId", String::class.java)
                ?.addField("expirationDate", String::class.java)
                ?.addField("minPurchase", String::class.java)
                ?.addField("redemptionPerTx", String::class.java)
                ?.addField("valueText", String::class.java)

            // The listing item holds four lists and one object link into the classes built just
            // above. The 303027 block may later rebuild its brands list.
            val listingItemEntity: RealmObjectSchema? =
                realm.schema.create("WeeklyAdListingItemEntity")
                    ?.addField("id", Int::class.javaPrimitiveType)
                    ?.addField("deal", String::class.java)
                    ?.addField("description", String::class.java)
                    ?.addField("postStartDateString", String::class.java)
                    ?.addField("postEndDateString", String::class.java)
                    ?.addField("saleStartDateString", String::class.java)
                    ?.addField("saleEndDateString", String::class.java)
                    ?.addField("priceQualifier", String::class.java)
                    ?.addField("finalPrice", Double::class.javaPrimitiveType)
                    ?.addField("title", String::class.java)
                    ?.addField("originalDeal", String::class.java)
                    ?.addField("additionalDealInformation", String::class.java)
                    ?.addField("finePrint", String::class.java)
                    ?.addField("customProductDescription", String::class.java)
                    ?.addField("languageID", Int::class.javaPrimitiveType)
                    ?.addRealmListField("brands", brandEntity)
                    ?.addRealmListField("departments", departmentEntity)
                    ?.addRealmListField("links", linkEntity)
                    ?.addRealmListField("images", imageEntity)
                    ?.addRealmObjectField("attributes", attributesEntity)

            // Groups listing items under a page id. Its content-date fields are removed in the
            // 303058 block.
            val listingEntity: RealmObjectSchema? =
                realm.schema.create("WeeklyAdListingEntity")
                    ?.addField("totalCount", Int::class.javaPrimitiveType)
                    ?.addField("contentDate", String::class.java)
                    ?.addField("exception", String::class.java)
                    ?.addField("contentDateString", String::class.java)
                    ?.addField("saveDate", Date::class.java)
                    ?.addField("pageId", Int::class.javaPrimitiveType)
                    ?.addRealmListField("weeklyAdListingItems", listingItemEntity)

            // A page of the weekly ad, held in the results list of WeeklyAdEntity below.
            val pageEntity: RealmObjectSchema? = realm.schema.create("WeeklyAdPageEntity")
                ?.addField("id", Int::class.javaPrimitiveType)
                ?.addField("chapter", String::class.java)
                ?.addField("code", String::class.java)
                ?.addField("coverPage", Boolean::class.javaPrimitiveType)
                ?.addField("displayNumber", String::class.java)
                ?.addField("imageHeight", Int::class.javaPrimitiveType)
                ?.addField("imageUrl", String::class.java)
                ?.addField("imageWidth", Int::class.javaPrimitiveType)
                ?.addField("order", Int::class.javaPrimitiveType)
                ?.addField("postEndDate", String::class.java)
                ?.addField("postStartDate", String::class.java)
                ?.addField("previewPostEndDate", String::class.java)
                ?.addField("previewPostStartDate", String::class.java)
                ?.addField("promotionId", Int::class.javaPrimitiveType)
                ?.addField("template", String::class.java)
                ?.addField("typeID", Int::class.javaPrimitiveType)
                ?.addField("postStartDateString", String::class.java)
                ?.addField("postEndDateString", String::class.java)
                ?.addField("previewPostStartDateString", String::class.java)
                ?.addField("previewPostEndDateString", String::class.java)
                ?.addField("minListingSaleStartDateString", String::class.java)
                ?.addField("maxListingSaleEndDateString", String::class.java)

            // Top of the weekly-ad graph. Its schema is not kept in a variable because nothing
            // else in this block links to it.
            realm.schema.create("WeeklyAdEntity")
                ?.addField("totalCount", Int::class.javaPrimitiveType)
                ?.addField("contentDate", String::class.java)
                ?.addField("exception", String::class.java)
                ?.addField("contentDateString", String::class.java)
                ?.addField("saveDate", Date::class.java)
                ?.addRealmListField("results", pageEntity)
        }

        if (oldVersion < 303025) {
            // A nullable String, so existing weekly ads read a null storeNumber.
            val weeklyAdSchema: RealmObjectSchema? = schema["WeeklyAdEntity"]
            weeklyAdSchema?.let {
                it.addField("storeNumber", String::class.java)
            }
        }

        if (oldVersion < 303026) {
            // Adds the preview date strings that WeeklyAdPageEntity already had since the 303023
            // block.
            val weeklyAdListingItemEntity: RealmObjectSchema? =
                schema["WeeklyAdListingItemEntity"]
            weeklyAdListingItemEntity?.let {
                it.addField("previewPostStartDateString", String::class.java)
                it.addField("previewPostEndDateString", String::class.java)
            }
        }

        // Points the listing items' brands list at WeeklyAdBrandEntity, but only when that class
        // is absent and a BrandEntity with a name field exists. A file that has just run the
        // 303023 block already holds WeeklyAdBrandEntity, so it skips this rebuild.
        if (oldVersion < 303027) {
            val brandEntityPre: RealmObjectSchema? = schema["BrandEntity"]
            val weeklyAdListingItemEntity: RealmObjectSchema? =
                schema["WeeklyAdListingItemEntity"]
            if (brandEntityPre != null && brandEntityPre.fieldNames.contains("name") && schema["WeeklyAdBrandEntity"] == null) {
                // The same definition as in the 303023 block, keyed by the String key field.
                val brandEntity: RealmObjectSchema? = realm.schema.create("WeeklyAdBrandEntity")
                    ?.addField("label", String::class.java)
                    ?.addField("key", String::class.java)
                    ?.addPrimaryKey("key")
                    ?.addField("count", Int::class.javaPrimitiveType)
                    ?.addField("id", Int::class.javaPrimitiveType)
                    ?.addField("name", String::class.java)
                // The old brands field is dropped and added again with the new element type, so
                // every existing listing item ends up with an empty brands list.
                weeklyAdListingItemEntity!!.removeField("brands")
                weeklyAdListingItemEntity.addRealmListField("brands", brandEntity)
            }
        }

        // A nullable Date, so existing shopping lists read a null saveDate. The whole class is
        // removed in the 303043 block.
        if (oldVersion < 303028) {
            val shoppingListEntity: RealmObjectSchema? = schema["ShoppingListEntity"]
            shoppingListEntity?.addField("saveDate", Date::class.java)
        }

        // The products list reuses the existing ProductSearchEntity class as its element type.
        if (oldVersion < 303029) {
            val productSearchEntity: RealmObjectSchema? = schema["ProductSearchEntity"]
            realm.schema.create("PosHistoryEntity")?.addField("saveDate", Date::class.java)
                ?.addRealmListField("products", productSearchEntity)
        }

        if (oldVersion < 303030) {
            val nutritionalDescEntity: RealmObjectSchema? = schema["NutritionalDescEntity"]
            nutritionalDescEntity?.addField("perServing", String::class.java)
        }

        if (oldVersion < 303031) {
            val storeProductEntity: RealmObjectSchema? = schema["StoreProductEntity"]
            storeProductEntity?.addField("priceLine2", String::class.java)
        }

        // Removes the registration Boolean that the 303004 block added, along with the stored
        // values.
        if (oldVersion < 303032) {
            val registerCustomerBodyEntity: RealmObjectSchema? =
                schema["RegisterCustomerBodyEntity"]
            registerCustomerBodyEntity?.removeField("isClubPelveno")
        }

        // Removing these fields discards the values stored in them for every preferences object.
        if (oldVersion < 303033) {
            val preferencesEntity: RealmObjectSchema? = schema["PreferencesEntity"]
            preferencesEntity?.removeField("shoppingListSort")
            preferencesEntity?.removeField("changeModalStores")
            preferencesEntity?.removeField("historyFilter")
            preferencesEntity?.removeField("shoppingListHideCoupons")
        }

        if (oldVersion < 303034) {
            val homepageImageEntity: RealmObjectSchema? = schema["HomepageImageEntity"]
            homepageImageEntity?.addField("imageAlt", String::class.java)
        }

        // cardFunding is a list of plain Strings rather than of objects. This class is kept when
        // the 303041 block removes the other card classes, and the 303061 block reuses it if it
        // still exists.
        if (oldVersion < 303035) {
            val cardAccountEntity: RealmObjectSchema? =
                realm.schema.create("CardAccountEntity")
                    ?.addField("cardBrand", String::class.java)
                    ?.addField("cardDescription", String::class.java)
                    ?.addField("cardLastFour", String::class.java)
                    ?.addField("isDefaultAccount", Boolean::class.javaPrimitiveType)
                    ?.addField("verifyCvdFlag", Boolean::class.javaPrimitiveType)
                    ?.addField("isExpired", Boolean::class.javaPrimitiveType)
                    ?.addRealmListField("cardFunding", String::class.java)

            // Holds the accounts list plus a list of status strings. It is linked from
            // CustomerEntity as a single object field named cards.
            val cardsEntity: RealmObjectSchema? = realm.schema.create("CardsEntity")
                ?.addRealmListField("accounts", cardAccountEntity)
                ?.addRealmListField("customerStatus", String::class.java)
                ?.addField("error", String::class.java)
                ?.addField("responseCode", String::class.java)

            // Only this link depends on CustomerEntity. The two card classes above are created
            // even when CustomerEntity is absent.
            val customerEntity: RealmObjectSchema? = schema["CustomerEntity"]
            customerEntity?.addRealmObjectField("cards", cardsEntity)
        }

        // Creates the config class in any case, but links it to products only when
        // StoreProductEntity exists. Existing products start with no config object.
        if (oldVersion < 303036) {
            val itemOrderEntity: RealmObjectSchema? =
                realm.schema.create("StoreItemConfigEntity")
                    ?.addField("maxOrderQuantity", Int::class.javaPrimitiveType)

            val productStoreItemSchema: RealmObjectSchema? = schema["StoreProductEntity"]
            productStoreItemSchema?.addRealmObjectField("storeItemConfig", itemOrderEntity)
        }

        // A required int, so every existing line item reads a maxOrderQuantity of 0.
        if (oldVersion < 303037) {
            val lineItemEntity: RealmObjectSchema? = schema["LineItemEntity"]
            lineItemEntity?.addField("maxOrderQuantity", Int::class.javaPrimitiveType)
        }

        // A nullable String on customers, later reused as the primary key of
        // CustomerEntityForRealM in the 303054 block.
        if (oldVersion < 303038) {
            val customerEntity: RealmObjectSchema? = schema["CustomerEntity"]
            customerEntity?.addField("hashedEmail", String::class.java)
        }

        // Added as a required int. The 303062 block turns it nullable.
        if (oldVersion < 303039) {
            val storeEntity: RealmObjectSchema? = schema["StoreEntity"]
            storeEntity?.addField("timezoneOffset", Int::class.javaPrimitiveType)
        }

        // Makes the newly added categoryId field the primary key of ProductResponseEntity.
        if (oldVersion < 303040) {
            val productResponseEntity: RealmObjectSchema? = schema["ProductResponseEntity"]
            productResponseEntity?.addField("categoryId", String::class.java)?.addPrimaryKey("categoryId")
        }

        // Drops the customer graph. The link fields into the dependent classes are removed before
        // those classes, and CustomerEntity itself is removed near the end. The 303061 block
        // rebuilds a new customer graph.
        if (oldVersion < 303041) {
            val customerEntity: RealmObjectSchema? = schema["CustomerEntity"]
            customerEntity?.removeField("applications")
            customerEntity?.removeField("cards")
            customerEntity?.removeField("emailContacts")
            customerEntity?.removeField("groups")
            customerEntity?.removeField("phoneContacts")

            val groupEntity: RealmObjectSchema? = schema["GroupEntity"]
            // GroupEntity's link to TrackingInfoEntity is dropped before both classes are removed
            // below.
            groupEntity?.removeField("trackingInfoEntity")

            val cardsEntity: RealmObjectSchema? = schema["CardsEntity"]
            // Only the accounts link is dropped, so CardAccountEntity is not removed here and
            // stays in the file with its stored accounts.
            cardsEntity?.removeField("accounts")

            // Removing a class deletes every stored object of that class along with it.
            schema.remove("ApplicationEntity")
            schema.remove("EmailContactsEntity")
            schema.remove("GroupEntity")
            schema.remove("PhoneContactsEntity")
            schema.remove("TrackingInfoEntity")
            schema.remove("CustomerEntity")

            schema.remove("CardsEntity")
        }

        // Turns three card fields into required ones, one after another. isFsa was added by the
        // 303005 block.
        if (oldVersion < 303042) {
            val userProfileCardEntity: RealmObjectSchema? = schema["UserProfileCardEntity"]
            userProfileCardEntity?.setRequired("requiresUpdate", true)
            userProfileCardEntity?.setRequired("isDefaultCard", true)
            userProfileCardEntity?.setRequired("isFsa", true)

            // FieldAttribute arguments set the primary key and the required flag while the field
            // is added, instead of through separate calls afterwards. The filter field is removed
            // again in the 303061 block.
            val storeOptionLocalEntity = schema.create("StoreOptionLocalEntity")
                .addField("key", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("description", String::class.java, FieldAttribute.REQUIRED)
                .addField("filter", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            // A container keyed by id that lists store options and holds a required long
            // timestamp.
            schema.create("StoreOptionsLocalEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addRealmListField("storeOptions", storeOptionLocalEntity)
                .addField("timestamp", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }

        // Both flags are required Booleans, so existing coupons and savings read hidden as false.
        if (oldVersion < 303043) {
            val couponEntity: RealmObjectSchema? = schema["CouponEntity"]
            couponEntity?.addField("hidden", Boolean::class.javaPrimitiveType)

            val savingsEntity: RealmObjectSchema? = schema["SavingsEntity"]
            savingsEntity?.addField("hidden", Boolean::class.javaPrimitiveType)

            // The old shopping list class and its stored lists are deleted. The new class below
            // does not copy anything from it.
            schema.remove("ShoppingListEntity")

            // The entry class is looked up before the new class is built so it can serve as the
            // element type of entryList.
            val shoppingListEntryEntity: RealmObjectSchema? = schema["ShoppingListEntryEntity"]
            // Each String field is made required right after it is added. id is made the primary
            // key, which the empty new class accepts, and then made required too.
            schema.create("ShoppingListLocalEntity")
                .addField("name", String::class.java).setRequired("name", true)
                .addField("id", String::class.java).addPrimaryKey("id").setRequired("id", true)
                .addField("notes", String::class.java).setRequired("notes", true)
                .addField("hasExpiredItems", Boolean::class.javaPrimitiveType)
                .addField("itemCount", Int::class.javaPrimitiveType)
                .addField("dateUpdated", Date::class.java)
                .addField("dateUpdatedUtc", String::class.java).setRequired("dateUpdatedUtc", true)
                .addField("previousDateUpdated", String::class.java).setRequired("previousDateUpdated", true)
                .addRealmListField("entryList", shoppingListEntryEntity)
                .addField("saveDate", Date::class.java)
        }

        // Everything in this block happens only when both OrderEntity and ProductSearchEntity
        // exist, because the new slider class lists objects of both.
        if (oldVersion < 303044) {
            val orderEntity: RealmObjectSchema? = schema["OrderEntity"]
            val productSearchEntity: RealmObjectSchema? = schema["ProductSearchEntity"]
            if (orderEntity != null && productSearchEntity != null) {
                // Added as required Booleans. The 303062 block makes both isPOS fields nullable.
                orderEntity.addField("isPOS", Boolean::class.javaPrimitiveType)
                productSearchEntity.addField("isPOS", Boolean::class.javaPrimitiveType)

                // The slider class is keyed by a required String id and holds two lists: reorder
                // candidates and products. The 303049 block later makes id optional.
                val ispuSliderLocalEntity: RealmObjectSchema = schema.create("IspuSliderLocalEntity")
                    .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addRealmListField("reorderList", orderEntity)
                    .addRealmListField("productList", productSearchEntity)
                    .addField("timestamp", Long::class.javaPrimitiveType)
                    .addField("isGuest", Boolean::class.javaPrimitiveType)
            }
        }

        if (oldVersion < 303045) {
            // Makes the existing primaryKey field of preferences required.
            val preferencesEntity: RealmObjectSchema? = schema["PreferencesEntity"]
            preferencesEntity?.setRequired("primaryKey", true)
        }

        // Three of these fields are required primitives: originalDeal, originalMinimumPurchase and
        // tprGroupId. The 303062 block turns them nullable. customProductDescription is removed
        // again in the 303058 block.
        if (oldVersion < 303046) {
            val savingsEntity: RealmObjectSchema? = schema["SavingsEntity"]
            savingsEntity?.addField("baseProductId", String::class.java)
            savingsEntity?.addField("originalDeal", Double::class.javaPrimitiveType)
            savingsEntity?.addField("originalMinimumPurchase", Double::class.javaPrimitiveType)
            savingsEntity?.addField("productDescription", String::class.java)
            savingsEntity?.addField("customProductDescription", String::class.java)
            savingsEntity?.addField("dcBrand", String::class.java)
            savingsEntity?.addField("contextType", String::class.java)
            savingsEntity?.addField("tprGroupId", Int::class.javaPrimitiveType)

            // Adds a nullable version String to the savings categories cache.
            val savingsCategoriesCacheEntity: RealmObjectSchema? = schema["SavingsCategoriesCacheEntity"]
            savingsCategoriesCacheEntity?.addField("version", String::class.java)
        }

        if (oldVersion < 303047) {
            val purchaseHistoryDetail: RealmObjectSchema? = schema["PurchaseHistoryDetailEntity"]
            purchaseHistoryDetail?.addField("barcodeSrc", String::class.java)
        }

        // Creates the adjusted-hours class in any case, but links it only when StoreEntity exists.
        // Every existing store starts with no adjusted-hours object.
        if (oldVersion < 303048) {
            val storeEntity: RealmObjectSchema? = schema["StoreEntity"]
            val adjustedHours: RealmObjectSchema = schema.create("StoreAdjustedHoursEntity")
                .addField("message", String::class.java)
                .addField("url", String::class.java)
            storeEntity?.addRealmObjectField("storeAdjustedHoursMobileApp", adjustedHours)
        }

        // Drops the meal fields added by the 303012, 303013, 303014 and 303018 blocks, along with
        // their stored values.
        if (oldVersion < 303049) {
            val lineItemEntity: RealmObjectSchema? = schema["LineItemEntity"]
            val productStoreItemSchema: RealmObjectSchema? = schema["StoreProductEntity"]
            val cartSchema: RealmObjectSchema? = schema["CartEntity"]
            lineItemEntity?.removeField("mealsToGo")
            lineItemEntity?.removeField("mtgType")
            productStoreItemSchema?.removeField("mealsToGo")
            cartSchema?.removeField("hasMtgItems")

            // Makes the slider's String primary key optional, so an id of null becomes storable.
            schema["IspuSliderLocalEntity"]?.setRequired("id", false)
        }

        // A required int, made nullable by the 303062 block.
        if (oldVersion < 303050) {
            val orderEntity: RealmObjectSchema? = schema["OrderEntity"]
            orderEntity?.addField("itemCode", Int::class.javaPrimitiveType)
        }

        // Two required Booleans, so existing line items read false for both catering flags.
        if (oldVersion < 303051) {
            val lineItemEntity: RealmObjectSchema? = schema["LineItemEntity"]
            lineItemEntity?.addField("isCatering", Boolean::class.javaPrimitiveType)
            lineItemEntity?.addField("isCateringAddon", Boolean::class.javaPrimitiveType)
        }

        if (oldVersion < 303052) {
            val oeoCategoryEntity: RealmObjectSchema? = schema["OEOCategoryEntity"]
            oeoCategoryEntity?.addField("mobileAppIcon", String::class.java)
        }

        // The children list uses the owning class as its element type, so a category can list
        // further categories nested to any depth.
        if (oldVersion < 303053) {
            val oeoCategoryEntity: RealmObjectSchema? = schema["OEOCategoryEntity"]
            oeoCategoryEntity?.addRealmListField("children", oeoCategoryEntity)
        }

        // A new customer class keyed by the String hashedEmail field. The 303058 block renames it
        // to CustomerEntityForRealm.
        if (oldVersion < 303054) {
            val customerInfoForRealm: RealmObjectSchema = schema.create("CustomerEntityForRealM")
                .addField("dateOfBirth", String::class.java)
                .addField("hashedEmail", String::class.java)
                .addPrimaryKey("hashedEmail")
        }

        // Builds the server-driven home screen classes. Each child class is marked embedded only
        // after a parent class has a field linking to it. All of these classes are removed again
        // in the 303064 block.
        if (oldVersion < 303055) {
            // The primitive numeric and Boolean fields are added as required ones and then
            // switched to nullable by the setNullable calls at the end of the chain.
            // UserIntentTargets is a list of plain Strings.
            val merchandisingBannerEntity = schema.create("MerchandisingBannerEntity")
                .addField("Placeholder", String::class.java)
                .addField("ItemId", String::class.java)
                .addField("Order", Int::class.javaPrimitiveType)
                .addField("Type", String::class.java)
                .addField("BannerImageUrl", String::class.java)
                .addField("BannerMobileImageUrl", String::class.java)
                .addField("Title", String::class.java)
                .addField("Subtitle", String::class.java)
                .addField("Variant", String::class.java)
                .addField("Size", String::class.java)
                .addField("FontTheme", String::class.java)
                .addField("AvailableStoreList", String::class.java)
                .addField("MaxProducts", Int::class.javaPrimitiveType)
                .addRealmListField("UserIntentTargets", String::class.java)
                .addField("DisplayAfter", Int::class.javaPrimitiveType)
                .addField("SearchQueueDelay", Int::class.javaPrimitiveType)
                .addField("UseShowMoreButton", Boolean::class.javaPrimitiveType)
                .addField("ButtonLabel", String::class.java)
                .addField("ButtonVariant", String::class.java)
                .addField("ButtonSize", String::class.java)
                .addField("ButtonIcon", String::class.java)
                .addField("ButtonIconPosition", String::class.java)
                .addField("Orientation", String::class.java)
                .addField("Label", String::class.java)
                .addField("LabelIcon", String::class.java)
                .addField("Disclaimer", String::class.java)
                .addField("ImagePosition", String::class.java)
                .addField("ShowButton", Boolean::class.javaPrimitiveType)
                .addField("BannerLinkUrl", String::class.java)
                .addField("BannerMobileLinkUrl", String::class.java)
                .addField("DecorativeButton", Boolean::class.javaPrimitiveType)
                .setNullable("Order", true)
                .setNullable("MaxProducts", true)
                .setNullable("SearchQueueDelay", true)
                .setNullable("UseShowMoreButton", true)
                .setNullable("ShowButton", true)
                .setNullable("DecorativeButton", true)
                .setNullable("DisplayAfter", true)

            // Wraps one banner together with its position string.
            val homeMcBannerEntity: RealmObjectSchema = schema.create("HomeMcBannerEntity")
                .addRealmObjectField("banner", merchandisingBannerEntity)
                .addField("position", String::class.java)
            // The banner class becomes embedded now that HomeMcBannerEntity links to it through
            // banner.
            merchandisingBannerEntity.setEmbedded(true)

            // A container holding the list of positioned banners.
            val homeMcBannerContainerEntity: RealmObjectSchema = schema.create("HomeMcBannerContainerEntity")
                .addRealmListField("banners", homeMcBannerEntity)
            // Becomes embedded only after the container's banners list links to it.
            homeMcBannerEntity.setEmbedded(true)

            // Height and HSpace become nullable ints. The class is embedded once the navigation
            // item below links to it.
            val navigationItemImageEntity: RealmObjectSchema = schema.create("NavigationItemImageEntity")
                .addField("Alt", String::class.java)
                .addField("Border", String::class.java)
                .addField("entityClass", String::class.java)
                .addField("Src", String::class.java)
                .addField("Height", Int::class.javaPrimitiveType)
                .addField("HSpace", Int::class.javaPrimitiveType)
                .setNullable("Height", true)
                .setNullable("HSpace", true)

            // AvailableStoreList is a list of ints; setNullable here acts on that list field.
            val categoryNavigationItemEntity: RealmObjectSchema = schema.create("CategoryNavigationItemEntity")
                .addField("Title", String::class.java)
                .addField("Url", String::class.java)
                .addField("ImageUrl", String::class.java)
                .addField("MobileAppNavigationUrl", String::class.java)
                .addRealmListField("AttributeNames", String::class.java)
                .addRealmObjectField("NavigationImage", navigationItemImageEntity)
                .addRealmListField("AvailableStoreList", Int::class.javaPrimitiveType)
                .setNullable("AvailableStoreList", true)
            // Embedded only after NavigationImage above links to it.
            navigationItemImageEntity.setEmbedded(true)

            // Uses the same add-then-setNullable pattern as the banner class for its numeric and
            // Boolean fields.
            val categoryNavigationGridEntity: RealmObjectSchema = schema.create("CategoryNavigationGridEntity")
                .addField("Placeholder", String::class.java)
                .addField("ItemId", String::class.java)
                .addField("Type", String::class.java)
                .addField("Title", String::class.java)
                .addField("ButtonText", String::class.java)
                .addField("MobileAppNavigationUrl", String::class.java)
                .addField("Order", Int::class.javaPrimitiveType)
                .addField("MaxProducts", Int::class.javaPrimitiveType)
                .addField("DisplayAfter", Int::class.javaPrimitiveType)
                .addField("SearchQueueDelay", Int::class.javaPrimitiveType)
                .addField("UseShowMoreButton", Boolean::class.javaPrimitiveType)
                .addField("ShowButton", Boolean::class.javaPrimitiveType)
                .addRealmListField("NavigationItemsApp", categoryNavigationItemEntity)
                .addField("DecorativeButton", Boolean::class.javaPrimitiveType)
                .setNullable("MaxProducts", true)
                .setNullable("Order", true)
                .setNullable("DisplayAfter", true)
                .setNullable("SearchQueueDelay", true)
                .setNullable("UseShowMoreButton", true)
                .setNullable("ShowButton", true)
                .setNullable("DecorativeButton", true)
            // Embedded only after the grid's NavigationItemsApp list links to it.
            categoryNavigationItemEntity.setEmbedded(true)

            // The top-level class is not embedded and is keyed by an int id. The 303056 block
            // moves the key to itemId.
            val homeServerDrivenUi : RealmObjectSchema = schema.create("HomeServerUiContainerEntity")
                .addRealmObjectField("bannerContainer", homeMcBannerContainerEntity)
                .addRealmObjectField("navigationGrid", categoryNavigationGridEntity)
                .addField("itemId", String::class.java)
                .addField("title", String::class.java)
                .addField("timestamp", Date::class.java)
                .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            // Both containers are embedded last, once the top-level class has added its
            // bannerContainer and navigationGrid links to them.
            categoryNavigationGridEntity.setEmbedded(true)
            homeMcBannerContainerEntity.setEmbedded(true)
        }

        // Renaming a class keeps its stored objects and the links that point to it. Only the class
        // names change.
        if (oldVersion < 303056) {
            schema.rename("HomeMcBannerContainerEntity", "McBannerContainerEntity")
            schema.rename("HomeMcBannerEntity", "McBannerEntity")
            schema.rename("HomeServerUiContainerEntity", "McServerUiContainerEntity")

            // Moves the primary key from the int id to the String itemId: the old key is removed
            // first, since a class holds at most one primary key.
            val mcServerUiContainerEntitySchema = schema["McServerUiContainerEntity"]
            mcServerUiContainerEntitySchema?.removePrimaryKey()
            mcServerUiContainerEntitySchema?.addPrimaryKey("itemId")

            // A nullable image String on savings categories.
            val savingsCategoryEntity = schema["SavingsCategoryEntity"]
            savingsCategoryEntity?.addField("image", String::class.java)
        }

        // Adds cart-item extras and marketing images, and grows LineItemEntity with display, promo
        // and pricing fields.
        if (oldVersion < 303057) {
            // upcharge here is a required int, and selected becomes a nullable Boolean.
            val availableExtrasEntitySchema = schema.create("AvailableExtrasEntity")
                .addField("modifierId", String::class.java)
                .addField("modifierName", String::class.java)
                .addField("upcharge", Int::class.javaPrimitiveType)
                .addField("selected", Boolean::class.javaPrimitiveType)
                .setNullable("selected", true)

            val marketingImagesModalSchema = schema.create("MarketingImagesModal")
                .addField("imageURL", String::class.java)
                .addField("title", String::class.java)
                .addField("url", String::class.java)

            // The modifierAttributes link is added only when both classes exist. The
            // taxPlanNumbers field needs only LineItemModifierEntity.
            val modifierAttributeSchema = schema["ModifierAttributesEntity"]
            val lineItemModifierEntitySchema = schema["LineItemModifierEntity"]
            lineItemModifierEntitySchema?.addField("taxPlanNumbers", String::class.java)
            modifierAttributeSchema?.let {
                lineItemModifierEntitySchema?.addRealmObjectField("modifierAttributes", it)
            }

            // Every addition to LineItemEntity is guarded by its own safe call, so an absent class
            // skips them all.
            val lineItemEntity = schema["LineItemEntity"]
            lineItemEntity?.addField("advancedNoticeMessage", String::class.java)
            lineItemEntity?.addField("baseItemCode", Int::class.javaPrimitiveType)
            // Added as a required int and then switched to a nullable int column.
            lineItemEntity?.setNullable("baseItemCode", true)
            lineItemEntity?.addField("baseDisplayName", String::class.java)
            lineItemEntity?.addField("specialPromotionDescription", String::class.java)
            lineItemEntity?.addField("productImageFilenameXl", String::class.java)
            lineItemEntity?.addField("noImageUrlPng", String::class.java)
            lineItemEntity?.addField("originalTotal", Double::class.javaPrimitiveType)
            // The same add-then-setNullable pattern, here for a double.
            lineItemEntity?.setNullable("originalTotal", true)
            lineItemEntity?.addField("pickupRule", String::class.java)
            lineItemEntity?.addRealmListField("availableExtras", availableExtrasEntitySchema)
            lineItemEntity?.addRealmListField("marketingImages", marketingImagesModalSchema)
            // modifierIds is a list of plain Strings rather than of objects.
            lineItemEntity?.addRealmListField("modifierIds", String::class.java)
            lineItemEntity?.addField("isCookieCake", Boolean::class.javaPrimitiveType)
            lineItemEntity?.addField("sizeDescription", String::class.java)
            lineItemEntity?.addField("promoType", String::class.java)
            lineItemEntity?.addField("promoMsg", String::class.java)
            lineItemEntity?.addField("originalPriceLine", String::class.java)
            lineItemEntity?.addField("promoConditionsMsg", String::class.java)
            lineItemEntity?.addField("promoValidThruMsg", String::class.java)
        }

        // A cleanup step: renames some fields and classes, removes many fields, and adds cart
        // totals and an embedded coupon list. Removed fields take their stored values with them,
        // while renamed ones keep theirs.
        if (oldVersion < 303058) {
            // Renames the class from the 303054 block. Its stored customers and the hashedEmail
            // primary key are kept.
            schema.rename("CustomerEntityForRealM", "CustomerEntityForRealm")

            val applicationFieldMeta = schema["ApplicationEntity"]
            applicationFieldMeta?.removeField("applicationCustomerLoginId");
            applicationFieldMeta?.removeField("customerApplicationId");
            applicationFieldMeta?.removeField("applicationCustomerId");

            val cakeSizeFieldMeta = schema["CakeSizeEntity"]
            cakeSizeFieldMeta?.removeField("modifierUIDisplay")
            cakeSizeFieldMeta?.removeField("modifierFulName")
            cakeSizeFieldMeta?.removeField("modifierFulSeqNbr")

            val cartFieldMeta = schema["CartEntity"]
            // The three renames on CartEntity keep each cart's stored values under the new names.
            cartFieldMeta?.renameField("pOPSResponseCode", "popsResponseCode")
            cartFieldMeta?.renameField("pOPSResponseStatus", "popsResponseStatus")
            cartFieldMeta?.renameField("pOPSRetryFlag", "popsRetryFlag")
            // Both totals are added as required doubles and then made nullable.
            cartFieldMeta?.addField("originalTotal", Double::class.javaPrimitiveType)
            cartFieldMeta?.setNullable("originalTotal", true)
            cartFieldMeta?.addField("couponSavings", Double::class.javaPrimitiveType)
            cartFieldMeta?.setNullable("couponSavings", true)

            // The coupon class is created only when CartEntity exists, because it is made embedded
            // and needs the cart's coupons list as its parent link.
            if (cartFieldMeta != null) {
                val digitalPerksCouponEntitySchema: RealmObjectSchema = schema.create("DigitalPerksCouponEntity")
                    .addField("mdid", String::class.java)
                    .addField("couponId", String::class.java)
                    .addField("title", String::class.java)
                    .addField("description", String::class.java)
                    .addField("imageUrl", String::class.java)
                    .addField("status", String::class.java)
                    .addField("value", Double::class.javaPrimitiveType)
                    .setNullable("value", true)
                    .addField("offerType", String::class.java)
                cartFieldMeta.addRealmListField("coupons", digitalPerksCouponEntitySchema)
                digitalPerksCouponEntitySchema.setEmbedded(true)
            }

            val customerCommunicationEntityFieldMeta = schema["CustomerCommunicationEntity"]
            customerCommunicationEntityFieldMeta?.removeField("languageDescription")

            // The next removals trim the weekly-ad classes from the 303023 block down to the
            // fields that are still read.
            val departmentEntityFieldMeta = schema["DepartmentEntity"]
            departmentEntityFieldMeta?.removeField("displayOrder")
            departmentEntityFieldMeta?.removeField("level")

            val favoriteProductEntityFieldMeta = schema["FavoriteProductEntity"]
            favoriteProductEntityFieldMeta?.removeField("productDetailURL")

            val imageEntityFieldMeta = schema["ImageEntity"]
            imageEntityFieldMeta?.removeField("imageHeight")
            imageEntityFieldMeta?.removeField("imageWidth")
            imageEntityFieldMeta?.removeField("large")

            val imageLayerInnerEntityFieldMeta = schema["ImageLayerInnerEntity"]
            imageLayerInnerEntityFieldMeta?.removeField("layerSequence")

            val imageLayerOuterEntityFieldMeta = schema["ImageLayerOuterEntity"]
            imageLayerOuterEntityFieldMeta?.removeField("isCookieCake")
            imageLayerOuterEntityFieldMeta?.removeField("cakeMessage")
            imageLayerOuterEntityFieldMeta?.removeField("showSpecialInstructions")

            val lineItemEntityFieldMeta = schema["LineItemEntity"]
            lineItemEntityFieldMeta?.removeField("currentStoreName")
            lineItemEntityFieldMeta?.removeField("currentStoreAddress")
            lineItemEntityFieldMeta?.removeField("modifiersValues")
            // Renames keep the stored image names.
            lineItemEntityFieldMeta?.renameField("fPOImage", "fpoImage")
            lineItemEntityFieldMeta?.renameField("fPOImage1", "fpoImage1")

            val linkEntityFieldMeta = schema["LinkEntity"]
            linkEntityFieldMeta?.removeField("displayOrder")
            linkEntityFieldMeta?.removeField("linkText")
            linkEntityFieldMeta?.removeField("linkUrl")
            linkEntityFieldMeta?.removeField("optionId")
            linkEntityFieldMeta?.removeField("postEndDate")
            linkEntityFieldMeta?.removeField("previewPostEndDate")
            linkEntityFieldMeta?.removeField("previewPostStartDate")
            linkEntityFieldMeta?.removeField("postStartDateString")
            linkEntityFieldMeta?.removeField("postEndDateString")

            val modifierBodyFieldMeta = schema["ModifierBody"]
            modifierBodyFieldMeta?.removeField("modifierAttributes")

            val modifierGroupEntityFieldMeta = schema["ModifierGroupEntity"]
            modifierGroupEntityFieldMeta?.removeField("modifierFulSeqNbr")

            val modifiersValueEntityFieldMeta = schema["ModifiersValueEntity"]
            modifiersValueEntityFieldMeta?.removeField("modifierGroupId")
            modifiersValueEntityFieldMeta?.removeField("cEAdjPrice")
            modifiersValueEntityFieldMeta?.removeField("placedUnitPrice")

            val orderDetailEntityFieldMeta = schema["OrderDetailEntity"]
            orderDetailEntityFieldMeta?.renameField("pOPSResponseCode", "popsResponseCode")
            orderDetailEntityFieldMeta?.renameField("pOPSRetryFlag", "popsRetryFlag")

            val purchaseHistoryEntityFieldMeta = schema["PurchaseHistoryEntity"]
            purchaseHistoryEntityFieldMeta?.removeField("transactionTime")

            val purchaseHistoryProductEntityFieldMeta = schema["PurchaseHistoryProductEntity"]
            purchaseHistoryProductEntityFieldMeta?.removeField("itemDetailUrl")

            val savingsEntityFieldMeta = schema["SavingsEntity"]
            savingsEntityFieldMeta?.removeField("customProductDescription")

            val storeEntityFieldMeta = schema["StoreEntity"]
            // Renames the field that the 303061 block later removes under its new name, waBreak.
            storeEntityFieldMeta?.renameField("wabreak", "waBreak")

            val storeResponseEntityFieldMeta = schema["StoreResponseEntity"]
            storeResponseEntityFieldMeta?.removeField("suggestions")
            storeResponseEntityFieldMeta?.removeField("statusCode")
            storeResponseEntityFieldMeta?.removeField("statusMessage")

            val userProfileEntityFieldMeta = schema["UserProfileEntity"]
            userProfileEntityFieldMeta?.removeField("applications")

            val weeklyAdListingEntityFieldMeta = schema["WeeklyAdListingEntity"]
            weeklyAdListingEntityFieldMeta?.removeField("contentDate")
            weeklyAdListingEntityFieldMeta?.removeField("contentDateString")

            val weeklyAdPageEntityFieldMeta = schema["WeeklyAdPageEntity"]
            weeklyAdPageEntityFieldMeta?.removeField("postEndDate")
            weeklyAdPageEntityFieldMeta?.removeField("previewPostEndDate")
            weeklyAdPageEntityFieldMeta?.removeField("previewPostStartDate")
        }

        // Adds an order flag, a payments list on carts, and two field renames.
        if (oldVersion < 303059) {
            val orderDetailEntityFieldMeta = schema["OrderDetailEntity"]
            // Added as a required Boolean and then turned nullable in the same chain.
            orderDetailEntityFieldMeta?.addField("hasCoupons", Boolean::class.javaPrimitiveType)?.setNullable("hasCoupons", true)

            val cartEntityFieldMeta = schema["CartEntity"]
            // PaymentsEntity is created only when CartEntity exists, and it starts with just
            // cardBrand. The 303060 block swaps that field for tenderType.
            if (cartEntityFieldMeta != null) {
                val paymentsEntity: RealmObjectSchema = schema.create("PaymentsEntity")
                    .addField("cardBrand", String::class.java)
                cartEntityFieldMeta.addRealmListField("payments", paymentsEntity)
            }

            val couponEntityFieldMeta = schema["CouponEntity"]
            // The renames keep each coupon's and each modifier's stored value.
            couponEntityFieldMeta?.renameField("mdid", "mdId")

            val modifierEntityFieldMeta = schema["ModifierEntity"]
            modifierEntityFieldMeta?.renameField("upcharge", "upCharge")
        }

        // Adds a payments list to order details, and reshapes PaymentsEntity ahead of the cart
        // payment conversion in the 303062 block.
        if (oldVersion < 303060) {
            val orderDetailEntityFieldMeta = schema["OrderDetailEntity"]
            if (orderDetailEntityFieldMeta != null) {
                // Created only when OrderDetailEntity exists. The 303062 block also looks this
                // class up by name to convert cart payments.
                val orderDetailPaymentEntity: RealmObjectSchema = schema.create("OrderDetailPaymentEntity")
                    .addField("cardName", String::class.java)
                    .addField("lastFour", String::class.java)
                    .addField("cardImagePng", String::class.java)
                    .addField("approvedAmount", String::class.java)
                    .addField("transactionType", String::class.java)
                    .addField("transactionDate", String::class.java)
                    .addField("tenderType", String::class.java)
                    .addField("authCode", String::class.java)
                orderDetailEntityFieldMeta.addRealmListField("payments", orderDetailPaymentEntity)
            }

            // tenderType is added before cardBrand is dropped. Stored card brands are not copied
            // into it, so existing payments read a null tenderType.
            val paymentsFieldMeta = schema["PaymentsEntity"]
            paymentsFieldMeta?.addField("tenderType", String::class.java)
            paymentsFieldMeta?.removeField("cardBrand")

        }

        // Rebuilds the customer graph that the 303041 block removed, and reshapes StoreEntity from
        // flat fields into linked address, phone, hours, locator and service objects.
        if (oldVersion < 303061) {
            // Each primitive field is added as required and then made nullable.
            val phoneContactsEntity: RealmObjectSchema = schema.create("PhoneContactsEntity")
                .addField("phoneID", Int::class.javaPrimitiveType)
                .setNullable("phoneID", true)
                .addField("areaCode", Int::class.javaPrimitiveType)
                .setNullable("areaCode", true)
                .addField("phoneNumber", Int::class.javaPrimitiveType)
                .setNullable("phoneNumber", true)
                .addField("phoneVerifiedIndicator", Boolean::class.javaPrimitiveType)
                .setNullable("phoneVerifiedIndicator", true)

            val emailContactsEntity: RealmObjectSchema = schema.create("EmailContactsEntity")
                .addField("emailAddress", String::class.java)

            val applicationEntity: RealmObjectSchema = schema.create("ApplicationEntity")
                .addField("applicationDescription", String::class.java)

            val trackingInfoEntity: RealmObjectSchema = schema.create("TrackingInfoEntity")
                .addField("lastUpdateDate", String::class.java)
                .addField("lastUpdateUser", String::class.java)
                .addField("lastUpdateAppId", Int::class.javaPrimitiveType)

            val groupEntity: RealmObjectSchema = schema.create("GroupEntity")
                .addField("groupTypeDescription", String::class.java)
                .addField("customerGroupId", Int::class.javaPrimitiveType)
                .addField("action", String::class.java)
                .addRealmObjectField("trackingInfoEntity", trackingInfoEntity)

            // The Elvis operator binds looser than the call chain, so the field additions apply
            // only to a freshly created class. A CardAccountEntity kept from the 303035 block is
            // reused as it is.
            val cardAccountEntity: RealmObjectSchema = schema["CardAccountEntity"] ?: schema.create("CardAccountEntity")
                .addField("cardBrand", String::class.java)
                .addField("cardDescription", String::class.java)
                .addField("cardLastFour", String::class.java)
                .addField("isDefaultAccount", Boolean::class.javaPrimitiveType)
                .addField("verifyCvdFlag", Boolean::class.javaPrimitiveType)
                .addField("isExpired", Boolean::class.javaPrimitiveType)
                .addRealmListField("cardFunding", String::class.java)

            // The gift-card balance is a nullable double. The other fields are nullable Strings
            // except the required Boolean isDefaultAccount.
            val giftCardEntity: RealmObjectSchema = schema.create("GiftCardEntity")
                .addField("cardDescription", String::class.java)
                .addField("cardLastFour", String::class.java)
                .addField("isDefaultAccount", Boolean::class.javaPrimitiveType)
                .addField("origin", String::class.java)
                .addField("balance", Double::class.javaPrimitiveType)
                .setNullable("balance", true)
                .addField("balanceUpdatedTimestamp", String::class.java)
                .addField("cardBrand", String::class.java)

            // Bank cards reuse the card-account class, and gift cards use the new class.
            val walletCardsEntity: RealmObjectSchema = schema.create("WalletCardsEntity")
                .addRealmListField("bankCards", cardAccountEntity)
                .addRealmListField("giftCards", giftCardEntity)

            val walletEntity: RealmObjectSchema = schema.create("WalletEntity")
                .addRealmObjectField("walletCardsEntity", walletCardsEntity)
                .addRealmListField("customerStatus", String::class.java)

            // Looked up rather than created, so the customer's stores list reuses whatever
            // CustomerStoreEntity the file already has.
            val customerStoreEntity = schema["CustomerStoreEntity"]

            // The opt-in is added as a nullable Boolean before this class is used as the element
            // type of communicationOptions below.
            val customerCommunicationEntityFieldMeta = schema["CustomerCommunicationEntity"]
            customerCommunicationEntityFieldMeta?.addField("communicationOptIn", Boolean::class.javaPrimitiveType)
                ?.setNullable("communicationOptIn", true)

            // A new CustomerEntity with no primary key, built on the classes above. It is created
            // empty, so no customer data comes over from the class the 303041 block deleted.
            val customerSchema: RealmObjectSchema = schema.create("CustomerEntity")
                .addRealmListField("phoneContacts", phoneContactsEntity)
                .addField("plainEcmsId", String::class.java)
                .addField("marketingId", String::class.java)
                .addRealmListField("emailContacts", emailContactsEntity)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("dateOfBirth", String::class.java)
                .addRealmListField("applications", applicationEntity)
                .addRealmListField("groups", groupEntity)
                .addRealmObjectField("wallet", walletEntity)
                .addField("hashedEmail", String::class.java)
                .addRealmListField("stores", customerStoreEntity)
                .addRealmListField("communicationOptions", customerCommunicationEntityFieldMeta)
                .addField("timestamp", Date::class.java)

            val storeSchema = schema["StoreEntity"]

            // All of the store reshaping needs StoreEntity. Without it the block moves on to
            // StoreOptionLocalEntity at the end.
            if (storeSchema != null) {
                // The flat address fields are removed without being copied, so every existing
                // store ends up with a null addressEntity.
                val storeAddressEntity: RealmObjectSchema = schema.create("StoreAddressEntity")
                    .addField("streetAddress", String::class.java)
                    .addField("city", String::class.java)
                    .addField("state", String::class.java)
                    .addField("zip", String::class.java)
                storeSchema.addRealmObjectField("addressEntity", storeAddressEntity)

                storeSchema.removeField("address")
                storeSchema.removeField("city")
                storeSchema.removeField("state")
                storeSchema.removeField("zip")

                // Likewise, the phone, fax and related fields are dropped and not copied into the
                // new phone object.
                val storePhoneEntity: RealmObjectSchema = schema.create("StorePhoneEntity")
                    .addField("storePhone", String::class.java)
                    .addField("pharmacyPhone", String::class.java)
                    .addField("liquorPhone", String::class.java)
                storeSchema.addRealmObjectField("phoneEntity", storePhoneEntity)

                storeSchema.removeField("phone")
                storeSchema.removeField("phmPhone")
                storeSchema.removeField("lqrPhone")
                storeSchema.removeField("pxfPhone")
                storeSchema.removeField("fax")
                storeSchema.removeField("empty")

                // let returns the non-null result of addRealmListField, so the run branch executes
                // only when HourEntity is absent. Either way StoreEntity ends up with an
                // hourEntities list.
                val hourEntity = schema["HourEntity"]
                hourEntity?.let {
                    storeSchema.addRealmListField("hourEntities", it)
                } ?: run {
                    // Three nullable Booleans describe each day's hours, beside the String open
                    // and close times and reason fields.
                    val hourEntitySchema = schema.create("HourEntity")
                        .addField("openTime", String::class.java)
                        .addField("closeTime", String::class.java)
                        .addField("isOpen24Hours", Boolean::class.javaPrimitiveType)
                        .setNullable("isOpen24Hours", true)
                        .addField("adjusted", Boolean::class.javaPrimitiveType)
                        .setNullable("adjusted", true)
                        .addField("reason", String::class.java)
                        .addField("reasonCode", String::class.java)
                        .addField("isClosed", Boolean::class.javaPrimitiveType)
                        .setNullable("isClosed", true)
                    storeSchema.addRealmListField("hourEntities", hourEntitySchema)
                }

                // The same reuse-or-create choice as for HourEntity, applied to secondary
                // locations.
                val storeLocatorEntity = schema["StoreLocatorEntity"]
                storeLocatorEntity?.let {
                    storeSchema.addRealmListField("secondaryLocations", it)
                } ?: run {
                    // The hours list can assert HourEntity with !! because the step just above has
                    // either found it or created it.
                    val storeLocatorEntityResolved: RealmObjectSchema = schema.create("StoreLocatorEntity")
                        .addRealmListField("hours", schema["HourEntity"]!!)
                        .addField("storeNumber", String::class.java)
                        .addField("name", String::class.java)
                        .addField("type", String::class.java)
                    // A store locator lists its own secondary locations
                    storeLocatorEntityResolved.addRealmListField("secondaryLocations", storeLocatorEntityResolved)
                    // Stores link to locators, and each locator can link further locators through
                    // its own secondaryLocations list.
                    storeSchema.addRealmListField("secondaryLocations", storeLocatorEntityResolved)
                }

                // depts is dropped and re-added as a list of plain Strings, so the stored
                // department values are not carried over.
                storeSchema.removeField("pxfHours")
                storeSchema.removeField("depts")
                storeSchema.addRealmListField("depts", String::class.java)

                // Services move into their own objects. The old services field is removed below
                // without being copied.
                val storeServicesEntity: RealmObjectSchema = schema.create("StoreServicesEntity")
                    .addField("serviceCode", String::class.java)
                    .addField("serviceDescription", String::class.java)
                storeSchema.addRealmListField("storeServicesEntities", storeServicesEntity)

                storeSchema.removeField("services")
                storeSchema.removeField("unique")
                storeSchema.removeField("epph")
                storeSchema.removeField("csph")
                storeSchema.removeField("maph")
                storeSchema.removeField("waBreak")
                storeSchema.removeField("waStoreNum")

                // Convert the string distance to a double, falling back to 0.0
                storeSchema.addField("distanceTemp", Double::class.javaPrimitiveType)
                // Sets a temporary double on every store before the String distance is dropped.
                // For example "2.5" becomes 2.5, while null, "" or "abc" become 0.0.
                storeSchema.transform { distanceTempObj ->
                    val distanceTempValue = distanceTempObj.getString("distance")?.toDoubleOrNull() ?: 0.0
                    distanceTempObj.setDouble("distanceTemp", distanceTempValue)
                }
                storeSchema.removeField("distance")
                storeSchema.renameField("distanceTemp", "distance")
                // Made nullable after the rename, so new writes can store null. The converted
                // stores keep the numbers written above.
                storeSchema.setNullable("distance", true)

                // Keep only the first image of each former image list
                val storeImageEntity = schema["StoreImageEntity"]
                storeImageEntity?.addField("imageThumbnailsTemp", String::class.java)
                // Keeps only the first thumbnail of each list: ["a.png","b.png"] becomes "a.png".
                // An empty list writes nothing, so the temporary String stays null.
                storeImageEntity?.transform { storeImagesEntityObj ->
                    val thumbnailEntityList: RealmList<String> = storeImagesEntityObj.getList("imageThumbnails", String::class.java)
                    if (thumbnailEntityList.isNotEmpty()) {
                        storeImagesEntityObj.setString("imageThumbnailsTemp", thumbnailEntityList[0])
                    }
                }
                // The temporary field takes over the old name only after every object has been
                // copied, so no thumbnail is lost in between.
                storeImageEntity?.removeField("imageThumbnails")
                storeImageEntity?.renameField("imageThumbnailsTemp", "imageThumbnails")

                storeImageEntity?.addField("imageHeroTemp", String::class.java)
                // The same first-element copy as for thumbnails, applied to the imageHero list.
                storeImageEntity?.transform { storeImagesEntityObj ->
                    val thumbnailEntityList: RealmList<String> = storeImagesEntityObj.getList("imageHero", String::class.java)
                    if (thumbnailEntityList.isNotEmpty()) {
                        storeImagesEntityObj.setString("imageHeroTemp", thumbnailEntityList[0])
                    }
                }
                storeImageEntity?.removeField("imageHero")
                storeImageEntity?.renameField("imageHeroTemp", "imageHero")
            }

            // The options class loses filter, which the 303042 block added as required. This runs
            // whether or not StoreEntity exists.
            val storeOptionLocalEntity = schema["StoreOptionLocalEntity"]
            storeOptionLocalEntity?.removeField("filter")
        }

        // Turns several required primitives into nullable ones. takeIf calls setNullable only when
        // the field is still required, so a field that is already nullable is left as it is.
        if (oldVersion < 303062) {
            schema["StoreEntity"]?.takeIf { !it.isNullable("timezoneOffset") }?.setNullable("timezoneOffset", true)
            schema["IspuSliderLocalEntity"]?.takeIf { !it.isNullable("isGuest") }?.setNullable("isGuest", true)
            schema["OrderEntity"]?.takeIf { !it.isNullable("isPOS") }?.setNullable("isPOS", true)
            schema["OrderEntity"]?.takeIf { !it.isNullable("itemCode") }?.setNullable("itemCode", true)
            schema["ProductSearchEntity"]?.takeIf { !it.isNullable("isPOS") }?.setNullable("isPOS", true)
            schema["SavingsEntity"]?.takeIf { !it.isNullable("originalDeal") }?.setNullable("originalDeal", true)
            schema["SavingsEntity"]?.takeIf { !it.isNullable("originalMinimumPurchase") }?.setNullable("originalMinimumPurchase", true)
            schema["SavingsEntity"]?.takeIf { !it.isNullable("tprGroupId") }?.setNullable("tprGroupId", true)
            val shoppingListEntryEntity = schema["ShoppingListEntryEntity"]
            // Adds a second list on shopping lists that uses the same entry class as entryList.
            schema["ShoppingListLocalEntity"]?.addRealmListField("couponList", shoppingListEntryEntity)
            val cartEntity = schema["CartEntity"]
            // Inside this let, cartEntity is the cart schema. The forEach further down declares
            // its own cartEntity, which is each stored cart object.
            cartEntity?.let { cartEntity ->
                val taxEntity: RealmObjectSchema? = schema["TaxEntity"]
                if (taxEntity != null) {
                    cartEntity.addRealmListField("taxes", taxEntity)
                }
                // Added as a required Boolean and then made nullable.
                cartEntity.addField("hasCoupons", Boolean::class.javaPrimitiveType)
                cartEntity.setNullable("hasCoupons", true)
                val orderDetailPaymentEntity = schema["OrderDetailPaymentEntity"]
                // The payment conversion runs only when OrderDetailPaymentEntity exists, since the
                // new list holds objects of that class.
                if (orderDetailPaymentEntity != null) {
                    cartEntity.apply {
                        // apply makes the cart schema the receiver for addRealmListField,
                        // removeField and renameField, while realm still refers to the migration's
                        // DynamicRealm.
                        addRealmListField("newPayments", orderDetailPaymentEntity)
                        // Copy each stored payment's tender type into the new payment list
                        realm.where("CartEntity").findAll().forEach { cartEntity ->
                            cartEntity.getList("payments").forEach { payment ->
                                val newPayment = realm.createObject("OrderDetailPaymentEntity")
                                // For each old payment, a new OrderDetailPaymentEntity is created
                                // with only tenderType copied; its other fields stay null. A cart
                                // with two stored payments ends up with two new payment objects.
                                newPayment.setString("tenderType", payment.getString("tenderType"))
                                // getList returns the stored list of this cart, so add writes the
                                // new payment straight into the file.
                                val listNewPayD: RealmList<DynamicRealmObject> = cartEntity.getList("newPayments")
                                listNewPayD.add(newPayment)
                            }
                        }
                        // Old payments are dropped only after every cart is converted, and then
                        // the new list takes over the payments name.
                        removeField("payments")
                        renameField("newPayments", "payments")
                    }
                }
            }
        }

        // The attributes class is created in any case, but linked only when ModifierBody exists.
        if (oldVersion < 303063) {
            val modifierBodyEntity = schema["ModifierBody"]
            val modifierAttributesBodyEntity = schema.create("ModifierAttributesBody")
                .addField("portionSize", String::class.java)
            modifierBodyEntity?.addRealmObjectField("modifierAttributesBody", modifierAttributesBodyEntity)
        }

        // Removes the home-screen classes from the 303055 block (by their names after the 303056
        // renames) and HomepageImageEntity, then builds the Ms cart, item, product and modifier
        // classes.
        if (oldVersion < 303064) {
            schema.remove("McServerUiContainerEntity")
            schema.remove("McBannerContainerEntity")
            schema.remove("McBannerEntity")
            schema.remove("MerchandisingBannerEntity")
            schema.remove("CategoryNavigationGridEntity")
            schema.remove("CategoryNavigationItemEntity")
            schema.remove("NavigationItemImageEntity")
            schema.remove("HomepageImageEntity")

            // Holds one portionSize String and is linked as the value object of ModifiersMs.
            val lreModifiersMsEntity: RealmObjectSchema = schema.create("LREModifiersMs")
                .addField("portionSize", String::class.java)

            val modifiersMsEntity = schema.create("ModifiersMs")
                .addField("key", String::class.java)
                .addRealmObjectField("value", lreModifiersMsEntity)

            // Cart items are created before the product, image-layer and modifier-group classes
            // exist. Their links to those classes are added at the end of this block.
            val cartItemsMsEntity = schema.create("CartItemsMsEntity")
                .addField("cartItemId", String::class.java)
                .addField("productId", String::class.java)
                .addField("itemCode", Boolean::class.javaPrimitiveType)
                .addField("quantity", Boolean::class.javaPrimitiveType)
                .addField("unitPrice", Double::class.javaPrimitiveType)
                .addField("total", Double::class.javaPrimitiveType)
                .addRealmObjectField("modifiers", modifiersMsEntity)
                .addField("instructions", String::class.java)
                .addField("fulfillmentType", String::class.java)
                .addField("displayName", String::class.java)
                .addField("allowEdit", Boolean::class.javaPrimitiveType)
                .addField("allowQuantity", Boolean::class.javaPrimitiveType)
                .addField("imageUrl", String::class.java)
                .addField("notAvailable", Boolean::class.javaPrimitiveType)
                .addField("isMissingModifiers", Boolean::class.javaPrimitiveType)
                .addField("originalTotal", Double::class.javaPrimitiveType)
                .addField("totalSavings", Double::class.javaPrimitiveType)
                .addField("priceConversion", Double::class.javaPrimitiveType)
                .addField("saleMessage", String::class.java)
                .addField("sizeDescription", String::class.java)

            // Built with separate calls rather than a chain. Both flags are required Booleans.
            val paymentOptionsEntity: RealmObjectSchema = schema.create("PaymentOptionsEntity")
            paymentOptionsEntity.addField("online", Boolean::class.javaPrimitiveType)
            paymentOptionsEntity.addField("inStore", Boolean::class.javaPrimitiveType)

            // The cart is keyed by a String id and holds the item list, totals, precondition
            // Strings and one payment-options object.
            val cartMsEntity: RealmObjectSchema = schema.create("CartMsEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("storeNumber", Int::class.javaPrimitiveType)
                .addRealmListField("items", cartItemsMsEntity)
                .addField("ttl", Int::class.javaPrimitiveType)
                .addField("_etag", String::class.java)
                .addField("isAuthenticated", Boolean::class.javaPrimitiveType)
                .addField("noImageUrl", String::class.java)
                .addField("total", Double::class.javaPrimitiveType)
                .addField("salesDiscountTotal", Double::class.javaPrimitiveType)
                .addField("couponDiscountTotal", Double::class.javaPrimitiveType)
                .addField("originalTotal", Double::class.javaPrimitiveType)
                .addRealmListField("preconditions", String::class.java)
                .addRealmObjectField("paymentOptions", paymentOptionsEntity)

            val itemAttributeEntity: RealmObjectSchema = schema.create("ItemAttribute")
                .addField("eventPlanningItem", Boolean::class.javaPrimitiveType)
                .addField("pickupLocationCode", String::class.java)
                .addField("showSpecialInstructions", Boolean::class.javaPrimitiveType)
                .addField("cancellationLeadTime", Int::class.javaPrimitiveType)

            // Linked from each cart item as products. itemAttribute links to the ItemAttribute
            // class built just above.
            val productSearchMsEntity: RealmObjectSchema = schema.create("ProductSearchMsEntity")
                .addRealmObjectField("itemAttribute", itemAttributeEntity)
                .addField("activationStatus", String::class.java)
                .addField("baseProductId", String::class.java)
                .addField("hasImageA", Boolean::class.javaPrimitiveType)
                .addField("isOnlinePay", Boolean::class.javaPrimitiveType)
                .addField("itemCode", Int::class.javaPrimitiveType)
                .addField("leadTime", Int::class.javaPrimitiveType)
                .addField("taxPlan", String::class.java)
                .addField("maxOrderQty", Int::class.javaPrimitiveType)
                .addField("pickupInterval", Int::class.javaPrimitiveType)
                .addField("modifierInfo", String::class.java)
                .addField("modifierBuild", String::class.java)
                .addField("pickUpRule", String::class.java)
                .addField("plu", Int::class.javaPrimitiveType)
                .addField("price", String::class.java)
                .addField("priceConversionRaw", String::class.java)
                .addField("priceConversion", Int::class.javaPrimitiveType)
                .addField("priceLine", String::class.java)
                .addField("priceLineRaw", String::class.java)
                .addField("promoGetQty", Int::class.javaPrimitiveType)
                .addField("promoQualifyQty", Int::class.javaPrimitiveType)
                .addField("promoTotalSavings", Double::class.javaPrimitiveType)
                .addField("promoType", String::class.java)
                .addField("promoMsg", String::class.java)
                .addField("sizeDescription", String::class.java)
                .addField("storeNbr", Int::class.javaPrimitiveType)
                .addField("title", String::class.java)
                .addField("uiDisplayType", String::class.java)
                .addField("uom", String::class.java)
                .addField("upc", String::class.java)
                .addField("priceUnit", Double::class.javaPrimitiveType)
                .addRealmListField("cateringType", String::class.java)
                .addField("isCatering", Boolean::class.javaPrimitiveType)
                .addField("isCateringAddon", Boolean::class.javaPrimitiveType)
                .addField("originalUnitPrice", Double::class.javaPrimitiveType)

            val modifierMsAttributesEntity: RealmObjectSchema = schema.create("ModifierAttributesMsEntity")
                .addField("extra", String::class.java)
                .addField("imageUrl", String::class.java)

            // Each modifier links to one attributes object, and modifier groups below hold lists
            // of these modifiers.
            val lineItemModifierMsEntity: RealmObjectSchema = schema.create("LineItemModifierMsEntity")
                .addField("modifierName", String::class.java)
                .addField("modifierId", String::class.java)
                .addField("categoryId", String::class.java)
                .addField("placedUnitPrice", Double::class.javaPrimitiveType)
                .addField("itemCode", Int::class.javaPrimitiveType)
                .addField("modifierFulName", String::class.java)
                .addField("modifierFulfillmentSeqNbr", Int::class.javaPrimitiveType)
                .addField("displaySequence", Int::class.javaPrimitiveType)
                .addField("modifierText", String::class.java)
                .addField("upcCode", String::class.java)
                .addField("currentCaloricString", String::class.java)
                .addField("taxPlanNumbers", String::class.java)
                .addRealmObjectField("modifierAttributes", modifierMsAttributesEntity)

            val imageLayersMsEntity: RealmObjectSchema = schema.create("ImageLayersMsEntity")
                .addField("width", String::class.java)
                .addField("height", String::class.java)
                .addRealmListField("layers", String::class.java)

            val lineItemModifierGroupMsEntity: RealmObjectSchema = schema.create("LineItemModifierGroupMsEntity")
                .addField("displayName", String::class.java)
                .addField("displaySequence", Int::class.javaPrimitiveType)
                .addRealmListField("modifiers", lineItemModifierMsEntity)
                .addField("categoryId", String::class.java)
                .addField("modifiersAsString", String::class.java)

            // The remaining cart-item links are added now that their target classes exist.
            cartItemsMsEntity.addRealmObjectField("products", productSearchMsEntity)
            cartItemsMsEntity.addRealmObjectField("imageLayers", imageLayersMsEntity)
            cartItemsMsEntity.addRealmListField("modifierGroups", lineItemModifierGroupMsEntity)
        }

        // HomepageContentEntity and its stored content are removed. The cart gains a list of plain
        // String exclusions.
        if (oldVersion < 303065) {
            schema.remove("HomepageContentEntity")

            val cartMsEntity = schema["CartMsEntity"]
            cartMsEntity?.addRealmListField("perksExclusions", String::class.java)
        }

        if (oldVersion < 303066) {
            // Drops the Ms suffix from three classes while keeping their objects and links. Later
            // blocks must use the new names.
            schema.rename("LREModifiersMs", "LREModifiers")
            schema.rename("ModifiersMs", "Modifiers")
            schema.rename("ImageLayersMsEntity", "ImageLayersEntity")
        }

        if (oldVersion < 303067) {
            // Adds a nullable String to the product class, under the name it has kept since the
            // 303064 block.
            schema["ProductSearchMsEntity"]?.addField("advancedNotice", String::class.java)
        }

        // Removes the store, product and GraphQL classes along with all their stored objects. This
        // includes the StoreEntity graph reshaped in the 303061 block and the CustomerEntity
        // created there.
        if (oldVersion < 303068) {
            schema.remove("StoreOptionResponseEntity")
            schema.remove("StoreOptionEntity")
            schema.remove("StoreResponseEntity")
            schema.remove("StoreEntity")
            schema.remove("StoreLocatorEntity")
            schema.remove("StoreImageEntity")
            schema.remove("StoreAdjustedHoursEntity")
            schema.remove("StoreAddressEntity")
            schema.remove("HourEntity")
            schema.remove("StorePhoneEntity")
            schema.remove("StoreServicesEntity")
            schema.remove("HolidaySummaryEntity")
            schema.remove("CustomerEntity")
            schema.remove("FinishProductGraphqlEntity")
            schema.remove("GraphqlRequestEntity")
            schema.remove("GraphqlResponseEntity")
            schema.remove("ProductDetailsGraphqlEntity")
            schema.remove("ProductResponseGraphqlEntity")
            schema.remove("ProductSearchGraphqlEntity")
            schema.remove("SearchMarketingImagesGraphqlEntity")
            schema.remove("StoreItemConfigGraphqlEntity")
            schema.remove("StoreProductEntity")
            schema.remove("StoreItemConfigEntity")
            schema.remove("StoreProductsSavingsProductDetailsEntity")
            schema.remove("StoreProductsSavingsProductEntity")
            schema.remove("StoreProductsSavingsSearchResultEntity")
            schema.remove("HourHelperEntity")

            // Two lookups of the same class. Each removes one stored field from preferences.
            val prefernce = schema["PreferencesEntity"]
            prefernce?.removeField("shoppedStores")

            val preference2 = schema["PreferencesEntity"]
            preference2?.removeField("previousStoreSearches")

        }

        if (oldVersion < 303069) {
            // Four nullable promo Strings on orders.
            val orderEntity = schema["OrderEntity"]
            orderEntity?.addField("promoValidThruMsg", String::class.java)
            orderEntity?.addField("promoType", String::class.java)
            orderEntity?.addField("promoMsg", String::class.java)
            orderEntity?.addField("promoConditionsMsg", String::class.java)
        }

        if (oldVersion < 303070) {
            // CartEntity and its stored carts are removed, so the payment conversion of the 303062
            // block lasts only until this point in the same run.
            schema.remove("CartEntity")
            val orderDetailEntity = schema["OrderDetailEntity"]
            orderDetailEntity?.addField("encryptedEcmsID", String::class.java)
            orderDetailEntity?.setNullable("encryptedEcmsID", true)
            // The coupon list reuses DigitalPerksCouponEntity, the embedded class the 303058 block
            // built for carts.
            orderDetailEntity?.addRealmListField("coupons", schema["DigitalPerksCouponEntity"])

            val productSearchMsEntity = schema["ProductSearchMsEntity"]
            productSearchMsEntity?.addField("priceConversionTemp", Double::class.javaPrimitiveType)
            // Copies each stored int into the temporary double: 3 becomes 3.0. Then the int field
            // is dropped and the double takes over the name priceConversion.
            productSearchMsEntity?.transform {
                it.setDouble("priceConversionTemp", it.getInt("priceConversion").toDouble())
            }
            productSearchMsEntity?.removeField("priceConversion")
            productSearchMsEntity?.renameField("priceConversionTemp", "priceConversion")
        }
    }

    // Every instance is equal, since the migration holds no state
    override fun equals(other: Any?): Boolean {
        // Identity gives a fast path. Otherwise the exact runtime class must match, so an instance
        // of a subclass never counts as equal.
        if (this === other) return true
        return other != null && RealmMigrations::class.java == other.javaClass
    }

    /**
     * Derived from the class alone, so every equal instance also returns the same hash code.
     */
    override fun hashCode(): Int = RealmMigrations::class.java.hashCode()
}
