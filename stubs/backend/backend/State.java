// Part of the local test backend (a stand-in for the app's servers, not the real service): the
// seed data set read from seed.json and the state the server keeps in memory while it runs, with
// the computations the endpoints share (store search, product search, savings, lists, cart).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Backend.*;

final class State {
    final JsonObject seed;
    final List<JsonObject> stores = new ArrayList<>();
    final List<JsonObject> products = new ArrayList<>();
    final List<JsonObject> coupons = new ArrayList<>();
    final AtomicInteger ids = new AtomicInteger(1000);

    // Kept while the server runs.
    JsonObject customer;
    String preferredStore;
    final Map<String, JsonObject> lists = new LinkedHashMap<>();           // GroceryListID -> list (with "items")
    final Set<String> clipped = new LinkedHashSet<>();
    final Set<String> hidden = new LinkedHashSet<>();
    final Map<Integer, String> favorites = new LinkedHashMap<>();          // FavoriteProductID -> BaseProductID
    final Map<String, JsonObject> orderFavoriteLists = new LinkedHashMap<>();
    final List<JsonObject> cartItems = new ArrayList<>();
    final Set<String> perksExclusions = new LinkedHashSet<>();
    String cartId = "cart-" + 1;
    final Map<String, JsonObject> orders = new LinkedHashMap<>();          // orderId -> OrderDetailMsEntity-like
    final Set<String> cancelledOrders = new LinkedHashSet<>();
    JsonObject receiptPreference;
    final Map<String, Boolean> areasOfInterest = new LinkedHashMap<>();
    final Map<String, JsonObject> notificationPrefs = new LinkedHashMap<>();
    final Map<String, Map<String, String>> devices = new LinkedHashMap<>();  // user id -> device id -> its push token
    final Map<String, String> verificationCodes = new LinkedHashMap<>();   // phone -> code
    final Map<String, JsonObject> feedback = new LinkedHashMap<>();
    final List<JsonObject> groups = new ArrayList<>();
    final Map<String, JsonObject> communicationPreferences = new LinkedHashMap<>(); // "channel/type" -> the option as the app sets it (ChannelType, CommPreference, OptInFlag)
    final List<JsonObject> deviceRiskPayloads = new ArrayList<>();     // what the device-risk SDK posted

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr(seed, "stores")) stores.add(e.getAsJsonObject());
        JsonObject defaults = seed.has("productDefaults") ? seed.getAsJsonObject("productDefaults") : new JsonObject();
        for (JsonElement e : arr(seed, "products")) {
            JsonObject p = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) p.add(f.getKey(), f.getValue().deepCopy());
            products.add(p);
        }
        for (JsonElement e : arr(seed, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("startOffsetDays")) c.addProperty("startDate", day(num(c, "startOffsetDays", 0), 0, 0));
            if (c.has("endOffsetDays")) c.addProperty("endDate", day(num(c, "endOffsetDays", 0), 23, 59));
            coupons.add(c);
        }
        // The weekly ad runs seven days from its latest break day (today included).
        JsonObject wa = seed.getAsJsonObject("weeklyAd");
        if (!wa.has("saleStart")) {
            java.time.DayOfWeek brk = java.time.DayOfWeek.valueOf(str(wa, "breakDay", "WEDNESDAY").toUpperCase(Locale.ROOT));
            java.time.LocalDate start = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(brk));
            java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern(DATE_FMT);
            wa.addProperty("saleStart", start.atStartOfDay().format(f));
            wa.addProperty("saleEnd", start.plusDays(6).atTime(23, 59, 0).format(f));
            wa.addProperty("contentDate", start.minusDays(1).atStartOfDay().format(f));
        }
        customer = seed.getAsJsonObject("customer").deepCopy();
        preferredStore = str(customer, "preferredStore", stores.isEmpty() ? "0" : str(stores.get(0), "storeNumber"));
        for (JsonElement e : arr(seed, "areasOfInterest")) areasOfInterest.put(e.getAsString(), false);
        for (JsonElement e : arr(customer, "communicationOptions")) setCommunicationPreference(e.getAsJsonObject());
        if (areasOfInterest.isEmpty()) for (JsonElement c : arr(seed, "categories")) areasOfInterest.put(str(c.getAsJsonObject(), "Name"), false);
    }

    /** Keeps a communication option (ChannelType, CommPreference, OptInFlag) in place of the one of its channel and type. */
    void setCommunicationPreference(JsonObject o) {
        communicationPreferences.put(str(o, "ChannelType") + "/" + str(o, "CommPreference"), o);
    }

    /** Whether the customer has opted in to personalized communications (by any channel): the savings answers' personalization. */
    boolean personalizationEnabled() {
        for (JsonObject o : communicationPreferences.values())
            if ("Personalized Communications".equals(str(o, "CommPreference")) && bool(o, "OptInFlag", false)) return true;
        return false;
    }

    String newId(String prefix) { return prefix + ids.incrementAndGet(); }

    int newNum() { return ids.incrementAndGet(); }

    // ------------------------------------------------------------ stores

    JsonObject store(String number) {
        if (number == null) return null;
        String n = number.trim();
        for (JsonObject s : stores) {
            String sn = str(s, "storeNumber");
            if (sn.equals(n) || stripZeros(sn).equals(stripZeros(n))) return s;
        }
        return null;
    }

    static String stripZeros(String s) {
        String t = s.replaceFirst("^0+", "");
        return t.isEmpty() ? "0" : t;
    }

    String storeNumberOr(String header) {
        if (header != null && !header.trim().isEmpty() && store(header) != null) return str(store(header), "storeNumber");
        return preferredStore;
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    JsonObject storeJson(JsonObject s, double distance) {
        JsonObject o = new JsonObject();
        String sn = str(s, "storeNumber");
        o.addProperty("id", Long.parseLong(stripZeros(sn)));
        o.addProperty("storeNumber", sn);
        o.addProperty("type", str(s, "type", "R"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("shortName", str(s, "shortName"));
        JsonObject img = new JsonObject();
        img.addProperty("thumbnail", "https://img.invalid/store/" + sn + "-thumb.jpg");
        img.addProperty("hero", "https://img.invalid/store/" + sn + "-hero.jpg");
        o.add("image", img);
        o.add("address", s.getAsJsonObject("address").deepCopy());
        JsonObject phones = new JsonObject();
        String phone = str(s, "phone", "");
        phones.addProperty("Store", phone);
        List<String> features = new ArrayList<>();
        for (JsonElement f : arr(s, "features")) features.add(f.getAsString());
        phones.addProperty("Pharmacy", features.contains("Pharmacy") ? phone.replaceAll("\\d{4}$", "0199") : "");
        phones.addProperty("Liquor", features.contains("Liquor") ? phone.replaceAll("\\d{4}$", "0299") : "");
        phones.addProperty("EventPlanning", "");
        o.add("phoneNumbers", phones);
        o.addProperty("timeZone", num(s, "timeZone", -5));
        // Hours travel as instants (ISO-8601, UTC); the app reads them at the store's hour offset.
        JsonArray hours = new JsonArray();
        java.time.ZoneOffset offset = java.time.ZoneOffset.ofHours(num(s, "timeZone", -5));
        java.time.LocalDate today = java.time.LocalDate.now(offset);
        for (int d = 0; d < 7; d++) {
            JsonObject h = new JsonObject();
            java.time.LocalDate date = today.plusDays(d);
            h.addProperty("openTime", date.atTime(7, 0).toInstant(offset).toString());
            h.addProperty("closeTime", date.atTime(22, 0).toInstant(offset).toString());
            h.addProperty("isOpen24Hours", false);
            h.addProperty("adjusted", false);
            h.add("reason", JsonNull.INSTANCE);
            h.add("reasonCode", JsonNull.INSTANCE);
            h.addProperty("isClosed", false);
            hours.add(h);
        }
        o.add("hours", hours);
        o.add("secondaryLocations", new JsonArray());
        o.add("features", arr(s, "features").deepCopy());
        o.add("departments", arr(s, "departments").deepCopy());
        JsonArray services = new JsonArray();
        for (JsonElement id : arr(s, "services")) {
            for (JsonElement sv : arr(seed, "storeServices")) {
                if (num(sv.getAsJsonObject(), "serviceId", -1) == id.getAsInt()) services.add(sv.deepCopy());
            }
        }
        o.add("services", services);
        o.add("openingDate", s.has("openingDate") ? s.get("openingDate") : JsonNull.INSTANCE);
        o.add("closingDate", JsonNull.INSTANCE);
        o.addProperty("isEnabled", true);
        o.addProperty("latitude", dbl(s, "latitude", 0));
        o.addProperty("longitude", dbl(s, "longitude", 0));
        o.addProperty("distance", round2(distance));
        JsonObject wa = new JsonObject();
        String brk = str(seed.getAsJsonObject("weeklyAd"), "breakDay", "WEDNESDAY");
        wa.addProperty("breakDay", brk.substring(0, 1) + brk.substring(1).toLowerCase(Locale.ROOT));
        wa.addProperty("storeId", Integer.parseInt(stripZeros(sn)));
        o.add("weeklyAd", wa);
        o.addProperty("isPreviouslyShopped", false);
        o.addProperty("isCurrentlyShopped", sn.equals(preferredStore));
        return o;
    }

    /**
     * Store search from the query keys the app sends: StoreNumber, phoneNumber, Zip, City, State,
     * Latitude/Longitude, Distance (miles) and Count.
     */
    JsonObject searchStores(Map<String, String> q) {
        List<double[]> order = new ArrayList<>();  // {index, distance}
        String number = q.get("StoreNumber");
        String phone = q.get("phoneNumber");
        String zip = q.get("Zip");
        String city = q.get("City");
        String st = q.get("State");
        Double lat = parse(q.get("Latitude")), lon = parse(q.get("Longitude"));
        if (lat == null && zip != null && seed.has("zips") && seed.getAsJsonObject("zips").has(zip.trim())) {
            JsonArray ll = seed.getAsJsonObject("zips").getAsJsonArray(zip.trim());
            lat = ll.get(0).getAsDouble();
            lon = ll.get(1).getAsDouble();
        }
        Double maxDistance = parse(q.get("Distance"));
        for (int i = 0; i < stores.size(); i++) {
            JsonObject s = stores.get(i);
            JsonObject addr = s.getAsJsonObject("address");
            if (number != null && !number.trim().isEmpty()) {
                boolean any = false;
                for (String n : number.split(",")) if (store(n) == s) any = true;
                if (!any) continue;
            }
            if (phone != null && !phone.trim().isEmpty()
                    && !str(s, "phone", "").replaceAll("\\D", "").endsWith(phone.replaceAll("\\D", ""))) continue;
            if (city != null && !city.trim().isEmpty() && !str(addr, "city").equalsIgnoreCase(city.trim())) continue;
            if (st != null && !st.trim().isEmpty() && !str(addr, "state").equalsIgnoreCase(st.trim())) continue;
            double d = lat != null && lon != null ? miles(lat, lon, dbl(s, "latitude", 0), dbl(s, "longitude", 0)) : 0;
            if (zip != null && !zip.trim().isEmpty() && lat == null && !str(addr, "zip").equals(zip.trim())) continue;
            if (maxDistance != null && lat != null && maxDistance > 0 && d > maxDistance) continue;
            order.add(new double[]{i, d});
        }
        order.sort(Comparator.comparingDouble(a -> a[1]));
        Double count = parse(q.get("Count"));
        JsonArray out = new JsonArray();
        for (double[] o : order) {
            if (count != null && count > 0 && out.size() >= count) break;
            out.add(storeJson(stores.get((int) o[0]), o[1]));
        }
        JsonObject r = new JsonObject();
        r.add("correctedSearchTerm", JsonNull.INSTANCE);
        JsonObject terms = new JsonObject();
        for (Map.Entry<String, String> e : q.entrySet()) terms.addProperty(e.getKey(), e.getValue());
        r.add("searchTerm", terms);
        r.add("stores", out);
        return r;
    }

    static Double parse(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    // ------------------------------------------------------------ products

    JsonObject productByItemCode(long code) {
        for (JsonObject p : products) if (p.get("itemCode").getAsLong() == code) return p;
        return null;
    }

    JsonObject productByBaseId(String id) {
        if (id == null) return null;
        for (JsonObject p : products) if (id.equalsIgnoreCase(str(p, "baseProductId"))) return p;
        return null;
    }

    JsonObject product(String idOrCode) {
        if (idOrCode == null) return null;
        JsonObject p = productByBaseId(idOrCode);
        if (p != null) return p;
        try { return productByItemCode(Long.parseLong(idOrCode.trim())); } catch (NumberFormatException e) { return null; }
    }

    /** Category of a product and its parent: categoryId "dairy-milk" lies under "dairy". */
    static boolean inCategory(JsonObject p, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) return true;
        String c = str(p, "categoryId", "");
        return c.equalsIgnoreCase(categoryId) || c.toLowerCase(Locale.ROOT).startsWith(categoryId.toLowerCase(Locale.ROOT) + "-");
    }

    /** The seed's category with [id], searched through the whole tree (null if none). */
    static JsonObject category(JsonArray categories, String id) {
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject(), hit = id.equalsIgnoreCase(str(c, "ID")) ? c : category(arr(c, "Children"), id);
            if (hit != null) return hit;
        }
        return null;
    }

    static boolean matches(JsonObject p, String keyword) {
        if (keyword == null || keyword.trim().isEmpty() || keyword.trim().equals("*")) return true;
        if (keyword.trim().equals(str(p, "itemCode", ""))) return true; // an item code names its product
        String hay = (str(p, "title", "") + " " + str(p, "titleBrand", "") + " " + str(p, "categoryId", "") + " "
                + str(p, "sizeDescription", "") + " " + str(p, "upc", "")).toLowerCase(Locale.ROOT);
        for (String w : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (w.isEmpty()) continue;
            String stem = w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
            if (!hay.contains(stem)) return false;
        }
        return true;
    }

    /** A product as the GraphQL StoreProductsSavingsVO, for one store. */
    JsonObject productVo(JsonObject p, String store) {
        JsonObject o = p.deepCopy();
        o.addProperty("__typename", "StoreProductsSavingsVO");
        o.addProperty("storeNbr", Integer.parseInt(stripZeros(store == null ? preferredStore : store)));
        JsonArray fauxTax = new JsonArray();
        JsonObject cat = category(arr(seed, "categories"), str(p, "categoryId", ""));
        fauxTax.add(cat == null ? str(p, "categoryId", "") : str(cat, "FauxTaxonomy", str(cat, "Name")));
        if (!o.has("fauxTaxonomy")) o.add("fauxTaxonomy", fauxTax);
        if (!o.has("titleSearch")) o.addProperty("titleSearch", str(p, "title", "").toLowerCase(Locale.ROOT));
        if (!o.has("facetNationalBrands")) o.addProperty("facetNationalBrands", str(p, "titleBrand"));  // the brand facet's values are the products' brands
        if (!o.has("priceLineValue")) o.add("priceLineValue", o.get("priceValue"));
        o.addProperty("facetWeeklyAd", weeklyAdItemCodes().contains(p.get("itemCode").getAsLong()));
        o.addProperty("facetBOGO", "BOGO".equals(str(p, "promoType")));
        // The app reads a product's description as its overview: a JSON object's "Title" and "Value".
        if (p.has("productDescription")) {
            JsonObject overview = new JsonObject();
            overview.addProperty("Title", "Overview");
            overview.addProperty("Value", str(p, "productDescription"));
            o.addProperty("productDescription", overview.toString());
        }
        JsonObject images = new JsonObject();
        images.addProperty("__typename", "Images");
        JsonObject src = p.has("imageUrls") ? p.getAsJsonObject("imageUrls") : new JsonObject();
        for (String size : new String[]{"small", "large"}) {
            JsonObject l = new JsonObject();
            l.addProperty("__typename", "ImageList");
            String a = src.has(size) ? str(src.getAsJsonObject(size), "a") : null;
            l.addProperty("a", a);
            l.addProperty("b", a);
            l.addProperty("c", a);
            l.addProperty("d", a);
            images.add(size, l);
        }
        o.add("imageUrls", images);
        return o;
    }

    List<Long> weeklyAdItemCodes() {
        List<Long> out = new ArrayList<>();
        for (JsonElement pg : arr(seed.getAsJsonObject("weeklyAd"), "pages"))
            for (JsonElement c : arr(pg.getAsJsonObject(), "items")) out.add(c.getAsLong());
        return out;
    }

    /** Products filtered and sorted as the search arguments ask. */
    List<JsonObject> searchProducts(String keyword, String categoryId, String couponId, String sort, boolean specialOffers) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            if (!matches(p, keyword)) continue;
            if (!inCategory(p, categoryId)) continue;
            if (couponId != null && !couponId.isEmpty()) {
                JsonObject c = coupon(couponId);
                boolean hit = false;
                if (c != null) for (JsonElement ic : arr(c, "itemCodes")) if (ic.getAsLong() == p.get("itemCode").getAsLong()) hit = true;
                if (!hit) continue;
            }
            if (specialOffers && !bool(p, "onSale", false) && !bool(p, "hasCoupon", false)) continue;
            out.add(p);
        }
        String s = sort == null ? "" : sort.toLowerCase(Locale.ROOT);
        if (s.contains("price")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(p -> dbl(p, "priceValue", 0));
            out.sort(s.contains("desc") ? c.reversed() : c);
        } else if (s.contains("title") || s.contains("name") || s.contains("alpha")) {
            Comparator<JsonObject> c = Comparator.comparing(p -> str(p, "title", ""));
            out.sort(s.contains("desc") ? c.reversed() : c);
        }
        return out;
    }

    // ------------------------------------------------------------ coupons and savings

    JsonObject coupon(String id) {
        if (id == null) return null;
        for (JsonObject c : coupons) if (id.trim().equalsIgnoreCase(str(c, "id"))) return c;
        return null;
    }

    /** A digital coupon as CouponEntity. */
    JsonObject couponEntity(JsonObject c) {
        JsonObject o = new JsonObject();
        String id = str(c, "id");
        o.addProperty("mdid", id);
        o.addProperty("brand", str(c, "brand", ""));
        o.addProperty("clipEndDate", str(c, "endDate", ""));
        o.addProperty("clipped", clipped.contains(id));
        o.addProperty("clipStartDate", str(c, "startDate", ""));
        o.addProperty("description", str(c, "description", ""));
        String end = str(c, "endDate", "");  // the app reads a coupon's expiry as "M/d/yyyy hh:mm:ss a"
        o.addProperty("expirationDate", end.isEmpty() ? "" : java.time.LocalDateTime.parse(end)
            .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US)));
        o.addProperty("imageUrl", "https://img.invalid/coupon/" + id + ".png");
        o.addProperty("minPurchase", String.valueOf(num(c, "minPurchase", 1)));
        o.addProperty("redemptionsPerTransaction", num(c, "redemptionsPerTransaction", 1));
        o.addProperty("shortDescription", str(c, "title", ""));
        o.addProperty("terms", str(c, "terms", ""));
        o.addProperty("type", "DigitalCoupon");
        o.addProperty("valueText", str(c, "valueText", ""));
        JsonArray codes = arr(c, "itemCodes");
        JsonObject p = codes.size() > 0 ? productByItemCode(codes.get(0).getAsLong()) : null;
        if (p != null) {
            JsonObject rss = new JsonObject();
            rss.addProperty("retailSubSectionId", num(p, "rss", 0));
            rss.addProperty("retailSubSectionNumber", num(p, "rss", 0));
            rss.addProperty("storeNumber", Integer.parseInt(stripZeros(preferredStore)));
            String loc = arr(p, "inStoreLocation").size() > 0 ? arr(p, "inStoreLocation").get(0).getAsString() : "";
            rss.addProperty("location", loc);
            rss.addProperty("mobileLocation1", loc);
            rss.addProperty("mobileLocation2", "");
            o.add("retailSubSection", rss);
        } else {
            o.add("retailSubSection", JsonNull.INSTANCE);
        }
        o.addProperty("contextType", "DigitalCoupon");
        o.addProperty("enhancedImageUrl", "https://img.invalid/coupon/" + id + "-xl.png");
        o.addProperty("hidden", hidden.contains(id));
        return o;
    }

    /** A digital coupon as SavingsEntityKT. */
    JsonObject couponSaving(JsonObject c) {
        JsonObject o = new JsonObject();
        String id = str(c, "id");
        o.addProperty("id", id);
        o.addProperty("dcId", id);
        JsonArray codes = arr(c, "itemCodes");
        JsonObject p = codes.size() > 0 ? productByItemCode(codes.get(0).getAsLong()) : null;
        o.addProperty("baseProductId", p == null ? null : str(p, "baseProductId"));
        o.addProperty("savings", str(c, "valueText"));
        o.addProperty("title", str(c, "title"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("Terms", str(c, "terms"));
        o.addProperty("imageUrl", "https://img.invalid/coupon/" + id + ".png");
        o.addProperty("enhancedImageUrl", "https://img.invalid/coupon/" + id + "-xl.png");
        o.addProperty("minimumPurchase", num(c, "minPurchase", 1));
        o.addProperty("redemptionsPerTransaction", num(c, "redemptionsPerTransaction", 1));
        o.addProperty("originalDeal", dbl(c, "value", 0));
        o.addProperty("brand", str(c, "brand"));
        o.addProperty("dc_brand", str(c, "brand"));
        o.add("categories", savingsCategories(p, str(c, "category", "")));
        o.addProperty("isClipped", clipped.contains(id));
        o.addProperty("isPrintable", false);
        o.addProperty("isRelevant", true);
        o.addProperty("savingType", "DigitalCoupon");
        o.addProperty("dc_startDate", str(c, "startDate"));
        o.addProperty("dc_startDateFormatted", str(c, "startDate", "").substring(0, 10));
        o.addProperty("dc_endDate", str(c, "endDate"));
        o.addProperty("dc_endDateFormatted", str(c, "endDate", "").substring(0, 10));
        o.addProperty("dc_popularity", num(c, "popularity", 0));
        o.addProperty("department", str(c, "category"));
        o.addProperty("contextType", "DigitalCoupon");
        o.addProperty("dc_isClippedOut", false);
        return o;
    }

    /**
     * The savings categories (the seed's savingsCategories, by Id) a saving lies in, as the app
     * groups savings by them: a product's by its categoryId ("dairy-milk" lies under "dairy"), else
     * the one of that name.
     */
    JsonArray savingsCategories(JsonObject p, String name) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(seed, "savingsCategories")) {
            String id = str(e.getAsJsonObject(), "Id");
            if (p != null ? !str(p, "categoryId", "").isEmpty() && inCategory(p, id) : str(e.getAsJsonObject(), "Name", "").equalsIgnoreCase(name)) a.add(id);
        }
        return a;
    }

    /** A weekly-ad product on sale as SavingsEntityKT. */
    JsonObject adSaving(JsonObject p) {
        JsonObject o = new JsonObject();
        long code = p.get("itemCode").getAsLong();
        JsonObject wa = seed.getAsJsonObject("weeklyAd");
        o.addProperty("id", "WA-" + code);
        o.addProperty("baseProductId", str(p, "baseProductId"));
        o.addProperty("waId", (int) code);
        o.addProperty("savings", str(p, "savingLine", str(p, "priceLine")));
        o.addProperty("finalPrice", str(p, "priceLine"));
        o.addProperty("title", str(p, "title"));
        o.addProperty("description", str(p, "productDescription"));
        o.addProperty("imageUrl", str(p.getAsJsonObject("imageUrls").getAsJsonObject("large"), "a"));
        o.addProperty("brand", str(p, "titleBrand"));
        o.add("categories", savingsCategories(p, null));
        o.addProperty("isRelevant", true);
        o.addProperty("savingType", "WeeklyAd");
        o.addProperty("wa_startDate", str(wa, "saleStart"));
        o.addProperty("wa_startDateFormatted", str(wa, "saleStart", "").substring(0, 10));
        o.addProperty("wa_endDate", str(wa, "saleEnd"));
        o.addProperty("wa_endDateFormatted", str(wa, "saleEnd", "").substring(0, 10));
        o.addProperty("department", str(p, "categoryId"));
        o.addProperty("contextType", "WeeklyAd");
        return o;
    }

    /** Savings of a type ("DigitalCoupon", "WeeklyAd", "AllDeals", clipped …). */
    JsonArray savings(String type, String keyword) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        boolean coupons = t.isEmpty() || t.contains("coupon") || t.contains("all") || t.contains("clip") || t.equals("dc");
        boolean ads = t.isEmpty() || t.contains("weekly") || t.contains("all") || t.equals("wa");
        boolean onlyClipped = t.contains("clipped");
        JsonArray out = new JsonArray();
        if (coupons) for (JsonObject c : this.coupons) {
            if (onlyClipped && !clipped.contains(str(c, "id"))) continue;
            if (keyword != null && !(str(c, "description", "") + " " + str(c, "brand", "")).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) continue;
            out.add(couponSaving(c));
        }
        boolean extra = t.isEmpty() || t.contains("extra") || t.contains("tpr") || t.contains("all");
        if (extra && !onlyClipped) for (JsonObject p : products) {
            if (!bool(p, "onSale", false) || weeklyAdItemCodes().contains(p.get("itemCode").getAsLong()) || !matches(p, keyword)) continue;
            JsonObject o = adSaving(p);
            o.addProperty("id", "XS-" + p.get("itemCode").getAsString());
            o.remove("waId");
            for (String k : new String[]{"wa_startDate", "wa_startDateFormatted", "wa_endDate", "wa_endDateFormatted"}) o.remove(k);
            // An extra saving's savings is the amount off, which the app adds to the final price.
            o.addProperty("savings", money(dbl(p, "promoTotalSavings", 0)));
            // Its price before (originalDeal), for one bought, is what the app strikes through beside the final price.
            o.addProperty("minimumPurchase", 1);
            o.addProperty("originalDeal", wasPrice(p));
            o.addProperty("savingType", "Tpr");
            o.addProperty("contextType", "Tpr");
            o.addProperty("tprGroupId", num(p, "tprGroupId", 0));
            out.add(o);
        }
        if (ads && !onlyClipped) for (Long code : weeklyAdItemCodes()) {
            JsonObject p = productByItemCode(code);
            if (p == null || !matches(p, keyword)) continue;
            out.add(adSaving(p));
        }
        return out;
    }

    // ------------------------------------------------------------ shopping lists

    JsonObject list(String id) {
        JsonObject l = id == null ? null : lists.get(id);
        if (l == null) for (Map.Entry<String, JsonObject> e : lists.entrySet()) if (e.getKey().equalsIgnoreCase(id)) l = e.getValue();
        if (l == null) throw new HttpError(404, "no grocery list " + id);
        return l;
    }

    /**
     * The list an add without a list id goes to (the app's product adds send ""): the customer's
     * latest updated list, the first the app shows; with none, a new "My List" as the app makes.
     */
    JsonObject currentList() {
        JsonObject latest = null;
        for (JsonObject l : lists.values()) if (latest == null || str(l, "DateUpdated", "").compareTo(str(latest, "DateUpdated", "")) > 0) latest = l;
        return latest != null ? latest : newList("My List");
    }

    JsonObject newList(String name) {
        JsonObject l = new JsonObject();
        String id = java.util.UUID.nameUUIDFromBytes(("list-" + newNum()).getBytes()).toString();
        l.addProperty("GroceryListID", id);
        l.addProperty("Name", name);
        l.addProperty("Notes", "");
        l.add("items", new JsonArray());
        touch(l);
        lists.put(id, l);
        return l;
    }

    void touch(JsonObject l) {
        l.addProperty("PreviousDateUpdatedUTC", str(l, "DateUpdatedUTC"));
        l.addProperty("DateUpdated", now());
        l.addProperty("DateUpdatedUTC", now());
    }

    /** Finds the list holding an item, or throws 404. */
    JsonObject listOfItem(String itemId) {
        for (JsonObject l : lists.values()) for (JsonElement it : l.getAsJsonArray("items"))
            if (str(it.getAsJsonObject(), "GroceryListItemID").equalsIgnoreCase(itemId)) return l;
        throw new HttpError(404, "no grocery list item " + itemId);
    }

    JsonObject item(String itemId) {
        for (JsonElement it : listOfItem(itemId).getAsJsonArray("items"))
            if (str(it.getAsJsonObject(), "GroceryListItemID").equalsIgnoreCase(itemId)) return it.getAsJsonObject();
        throw new HttpError(404, "no grocery list item " + itemId);
    }

    /** The stub (ShoppingListStubEntity) of a list. */
    JsonObject listStub(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("GroceryListID", str(l, "GroceryListID"));
        o.addProperty("Name", str(l, "Name"));
        o.addProperty("Notes", str(l, "Notes", ""));
        o.add("locations", new JsonArray());
        o.addProperty("HasExpiredItems", hasExpired(l));
        o.addProperty("ItemCount", l.getAsJsonArray("items").size());
        // The app reads a list's DateUpdated as epoch milliseconds (its JSON's Date serializer).
        o.addProperty("DateUpdated", millis(str(l, "DateUpdated")));
        o.addProperty("DateUpdatedUTC", str(l, "DateUpdatedUTC"));
        o.addProperty("PreviousDateUpdatedUTC", str(l, "PreviousDateUpdatedUTC"));
        return o;
    }

    boolean hasExpired(JsonObject l) {
        String today = now();
        for (JsonElement it : l.getAsJsonArray("items")) {
            String exp = str(it.getAsJsonObject(), "PriceExpirationDate");
            if (exp != null && !exp.isEmpty() && exp.compareTo(today) < 0) return true;
        }
        return false;
    }

    /** A list with its items grouped by location (ShoppingListResponseEntity). */
    JsonObject listWithItems(JsonObject l) {
        JsonObject o = listStub(l);
        Map<String, JsonObject> byLoc = new LinkedHashMap<>();
        long locId = 1;
        for (JsonElement e : l.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            String loc = str(it, "Location", "Other");
            JsonObject g = byLoc.get(loc);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("id", locId++);
                g.addProperty("name", loc);
                g.add("items", new JsonArray());
                g.add("coupons", new JsonArray());
                byLoc.put(loc, g);
            }
            // The app reads an item's DateUpdated and dateUpdatedUTC as epoch milliseconds (its JSON's Date serializer).
            JsonObject item = it.deepCopy();
            for (String k : new String[] {"DateUpdated", "dateUpdatedUTC"})
                if (str(item, k) != null) item.addProperty(k, millis(str(item, k)));
            g.getAsJsonArray("items").add(item);
            JsonObject ip = product(str(it, "ProductItemCode"));
            String code = ip == null ? null : ip.get("itemCode").getAsString();
            if (code != null) for (JsonObject c : coupons) {
                if (hidden.contains(str(c, "id"))) continue;
                for (JsonElement ic : arr(c, "itemCodes")) if (ic.getAsString().equals(code)) g.getAsJsonArray("coupons").add(couponEntity(c));
            }
        }
        JsonArray locs = new JsonArray();
        boolean hasCoupons = false;
        for (JsonObject g : byLoc.values()) {
            locs.add(g);
            if (g.getAsJsonArray("coupons").size() > 0) hasCoupons = true;
        }
        o.add("locations", locs);
        o.addProperty("HasCoupons", hasCoupons);
        return o;
    }

    JsonObject newItem(JsonObject l, String name, String store) {
        JsonObject it = new JsonObject();
        it.addProperty("GroceryListItemID", java.util.UUID.nameUUIDFromBytes(("item-" + newNum()).getBytes()).toString());
        it.addProperty("GroceryListID", str(l, "GroceryListID"));
        it.addProperty("RetailSubSectionID", 0);
        it.addProperty("RetailSubSectionNumber", 0);
        it.addProperty("GroceryListItemCategoryID", categoryIdFor("Other"));
        it.addProperty("Name", name);
        it.addProperty("Quantity", 1);
        it.addProperty("QuantityDescription", "");
        it.addProperty("OriginatingStoreID", store);
        it.addProperty("StoreNumber", Integer.parseInt(stripZeros(store)));
        it.addProperty("Notes", "");
        it.addProperty("IsPickedUp", false);
        it.addProperty("Location", "Other");
        it.addProperty("MobileLocation1", "Other");
        it.addProperty("MobileLocation2", "");
        it.addProperty("IsUserDefined", true);
        it.addProperty("Description", name);
        it.addProperty("RecipeID", "00000000-0000-0000-0000-000000000000");  // the empty id: no recipe's item
        it.addProperty("DateUpdated", now());
        it.addProperty("dateUpdatedUTC", now());
        it.add("previousDateUpdatedUTC", JsonNull.INSTANCE);
        return it;
    }

    /** Fills an item from a seed product: code, location, price, image. */
    void fromProduct(JsonObject it, JsonObject p) {
        it.addProperty("ProductItemCode", str(p, "baseProductId"));  // the app matches entries to products by product id
        it.addProperty("Name", str(p, "title"));
        it.addProperty("Description", str(p, "productDescription", str(p, "title")));
        it.addProperty("RetailSubSectionID", num(p, "rss", 0));
        it.addProperty("RetailSubSectionNumber", num(p, "rss", 0));
        String loc = arr(p, "inStoreLocation").size() > 0 ? arr(p, "inStoreLocation").get(0).getAsString() : "Other";
        it.addProperty("Location", loc);
        it.addProperty("MobileLocation1", loc);
        String cat = str(p, "categoryId", "other").split("-")[0];
        it.addProperty("GroceryListItemCategoryID", categoryIdFor(cat));
        it.addProperty("PriceDescription", str(p, "priceLine"));
        it.addProperty("ValueDescription", str(p, "savingLine"));
        it.addProperty("ImageUrl", str(p.getAsJsonObject("imageUrls").getAsJsonObject("small"), "a"));
        it.addProperty("IsUserDefined", false);
    }

    int categoryIdFor(String name) {
        for (JsonElement e : arr(seed, "listLocations")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "name").equalsIgnoreCase(name)) return num(o, "id", 0);
        }
        JsonArray all = arr(seed, "listLocations");
        return all.size() == 0 ? 0 : num(all.get(all.size() - 1).getAsJsonObject(), "id", 0);
    }

    // ------------------------------------------------------------ cart

    /** The line's chosen modifiers (the request's ids) as the product's groups hold them: each group named, its choices listed and joined. */
    static JsonArray modifierGroups(JsonObject p, JsonElement chosen) {
        JsonArray groups = new JsonArray();
        if (p == null || chosen == null || !chosen.isJsonObject()) return groups;
        List<JsonElement> all = new ArrayList<>();
        arr(p, "modifierBuildObj").forEach(all::add);
        arr(p, "modifierInfoObj").forEach(all::add);
        all.addAll(cakeGroups(p, chosen.getAsJsonObject()));
        for (JsonElement ge : all) {
            JsonObject g = ge.getAsJsonObject();
            JsonArray mods = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement me : arr(g, "modifiers")) {
                JsonObject m = me.getAsJsonObject();
                String id = chosen.getAsJsonObject().has(str(m, "modifierId", "")) ? str(m, "modifierId") : str(m, "id", "");
                if (!chosen.getAsJsonObject().has(id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("modifierName", str(m, "name"));
                o.addProperty("displayName", str(m, "displayName", str(m, "name")));
                o.addProperty("modifierId", id);  // as the app sent it, which it sends back on an edit
                o.addProperty("categoryId", str(g, "name"));
                o.addProperty("placedUnitPrice", dbl(m, "basePrice", 0));
                o.addProperty("displaySequence", num(m, "sequence", 0));
                mods.add(o);
                names.add(str(o, "displayName"));
            }
            if (mods.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("displayName", str(g, "displayName", str(g, "name")));
            o.addProperty("displaySequence", num(g, "sequence", 0));
            o.addProperty("categoryId", str(g, "name"));
            o.addProperty("modifiersAsString", String.join(", ", names));
            o.add("modifiers", mods);
            groups.add(o);
        }
        return groups;
    }

    /**
     * A cake's groups as its configurator reads them (the sizes of modifierInfo, the options of modifierBuild), in the
     * groups' shape above; a choice's price is its up charge: its only one, else the one for the chosen size.
     */
    static List<JsonElement> cakeGroups(JsonObject p, JsonObject chosen) {
        List<JsonElement> out = new ArrayList<>();
        String[][] forms = {{"modifierInfo", "CakeSelections", "GroupName", "DisplayName", "Modifiers", "ModifierId", "ModifierName"},
                {"modifierBuild", "ModifierGroups", "Group", "Modifier", "Values", "Size", "display"}};
        for (String[] f : forms) {
            if (str(p, f[0]) == null) continue;
            for (JsonElement ge : arr(JsonParser.parseString(str(p, f[0])).getAsJsonObject(), f[1])) {
                JsonObject c = ge.getAsJsonObject(), g = new JsonObject();
                JsonArray mods = new JsonArray();
                g.addProperty("name", str(c, f[2]));
                g.addProperty("displayName", str(c, f[3]));
                for (JsonElement me : arr(c, f[4])) {
                    JsonObject cm = me.getAsJsonObject(), m = new JsonObject();
                    m.addProperty("modifierId", str(cm, f[5]));
                    m.addProperty("name", str(cm, f[6]));
                    m.addProperty("sequence", num(cm, "ModifierFulSeqNbr", 0));
                    JsonArray up = arr(cm, "UpCharge");
                    for (JsonElement u : up)
                        if (up.size() == 1 || chosen.has(str(u.getAsJsonObject(), "ModifierId", ""))) m.addProperty("basePrice", dbl(u.getAsJsonObject(), "Amount", 0));
                    mods.add(m);
                }
                g.add("modifiers", mods);
                out.add(g);
            }
        }
        return out;
    }

    /** What the line's chosen modifiers add to its product's price. */
    static double choices(JsonObject p, JsonElement chosen) {
        double d = 0;
        for (JsonElement g : modifierGroups(p, chosen)) for (JsonElement m : arr(g.getAsJsonObject(), "modifiers")) d += dbl(m.getAsJsonObject(), "placedUnitPrice", 0);
        return d;
    }

    JsonObject cart(String store) {
        JsonObject o = new JsonObject();
        o.addProperty("id", cartId);
        o.addProperty("orderId", "");
        o.addProperty("ispuOrderId", "");
        o.addProperty("upliftedEcmsId", str(customer, "ECMSCustomerID", ""));
        o.addProperty("storeNumber", Integer.parseInt(stripZeros(store)));
        JsonArray items = new JsonArray();
        double total = 0, original = 0;
        boolean online = !cartItems.isEmpty();  // paid online only when every item may be
        for (JsonObject ci : cartItems) {
            JsonObject p = product(str(ci, "productId"));
            online &= p != null && bool(p, "isOnlinePay", false);
            int qty = num(ci, "quantity", 1);
            double unit = p == null ? 0 : round2(dbl(p, "priceValue", 0) + choices(p, ci.get("modifiers")));
            double was = p == null ? unit : wasPrice(p) + choices(p, ci.get("modifiers"));
            JsonObject it = new JsonObject();
            it.addProperty("cartItemId", str(ci, "cartItemId"));
            it.addProperty("productId", str(ci, "productId"));
            it.addProperty("itemCode", p == null ? 0 : p.get("itemCode").getAsInt());
            it.addProperty("quantity", qty);
            it.addProperty("unitPrice", unit);
            it.addProperty("total", round2(unit * qty));
            it.add("modifiers", ci.has("modifiers") ? ci.get("modifiers") : JsonNull.INSTANCE);
            it.add("modifierGroups", modifierGroups(p, ci.get("modifiers")));
            it.addProperty("instructions", str(ci, "instructions"));
            it.addProperty("fulfillmentType", str(ci, "fulfillmentType", "Ispu"));
            it.addProperty("displayName", p == null ? str(ci, "productId") : str(p, "title"));
            it.addProperty("allowEdit", true);
            it.addProperty("allowQuantity", true);
            it.addProperty("imageUrl", p == null ? null : str(p.getAsJsonObject("imageUrls").getAsJsonObject("small"), "a"));
            it.addProperty("notAvailable", p == null);
            it.addProperty("isMissingModifiers", false);
            it.addProperty("originalTotal", round2(was * qty));
            it.addProperty("totalSavings", round2((was - unit) * qty));
            it.addProperty("saleMessage", p == null ? null : str(p, "savingLine"));
            it.addProperty("sizeDescription", p == null ? null : str(p, "sizeDescription"));
            items.add(it);
            total += unit * qty;
            original += was * qty;
        }
        o.add("items", items);
        o.addProperty("ttl", 86400);
        o.addProperty("_etag", "\"" + Integer.toHexString(cartItems.toString().hashCode()) + "\"");
        o.addProperty("isAuthenticated", true);
        o.addProperty("noImageUrl", "https://img.invalid/noimage.png");
        o.addProperty("total", round2(total));
        o.addProperty("salesDiscountTotal", round2(original - total));
        o.addProperty("couponDiscountTotal", 0.0);
        o.addProperty("originalTotal", round2(original));
        o.add("perksExclusions", strings(perksExclusions));
        o.add("preconditions", new JsonArray());
        JsonObject pay = new JsonObject();
        pay.addProperty("online", online);
        pay.addProperty("inStore", true);
        o.add("paymentOptions", pay);
        o.add("coupons", new JsonArray());
        o.add("messages", new JsonArray());
        o.addProperty("taxTotal", tax(total));
        boolean delivery = false;  // the store offers the delivery service
        for (JsonElement e : arr(seed, "storeServices"))
            if ("DEL".equals(str(e.getAsJsonObject(), "serviceCode")) && arr(store(store), "services").contains(e.getAsJsonObject().get("serviceId"))) delivery = true;
        o.addProperty("isDeliveryEligible", delivery);
        return o;
    }

    static double tax(double total) { return round2(total * 0.07); }

    double cartTotal() {
        double t = 0;
        for (JsonObject ci : cartItems) {
            JsonObject p = product(str(ci, "productId"));
            t += (p == null ? 0 : dbl(p, "priceValue", 0) + choices(p, ci.get("modifiers"))) * num(ci, "quantity", 1);
        }
        return round2(t);
    }

    static double wasPrice(JsonObject p) {
        String orig = str(p, "originalPriceLine");
        if (orig != null) try { return Double.parseDouble(orig.replace("$", "")); } catch (NumberFormatException ignored) { }
        return dbl(p, "priceValue", 0);
    }
}
