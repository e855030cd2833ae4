// Part of the local test backend (a stand-in for the app's servers, not the real service): the
// endpoints the app calls, one handler each, written from its Retrofit interfaces (RestApi,
// CoroutineRestApi, ExtCodeVerificationApi, ExtIpApi) and the GraphQL endpoint its Apollo client
// posts to. Every answer is computed from the request, the seed data and the kept state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static backend.Backend.*;

final class Routes {
    private final State st;
    private final Router r = new Router();

    Routes(State st) {
        this.st = st;
        profile();
        stores();
        lists();
        savings();
        weeklyAd();
        cart();
        orders();
        purchases();
        misc();
        notificationsAndChat();
        verification();
        graphql();
        firebase();
        deviceRisk();
        payPin();
        payCards();
    }

    Resp dispatch(Req req) {
        synchronized (st) {
            return r.dispatch(req);
        }
    }

    private String store(Req q) { return st.storeNumberOr(q.header("PelvenoStore")); }

    // ------------------------------------------------------------ profile

    private void profile() {
        r.on("GET", "/api/v1/termsofuse/getupdateddate", q -> ok(new JsonPrimitive(str(st.seed, "termsUpdatedDate", "2026-01-01T00:00:00"))));

        r.on("GET", "/api/v3/customer/pelveno", q -> ok(customerJson(bool(toObj(q.query), "includeCards", false))));

        r.on("POST", "/api/v3/customer/pelveno/register", q -> {
            JsonObject b = q.obj();
            if (str(b, "EmailAddress", "").isEmpty() || str(b, "FirstName", "").isEmpty())
                throw new HttpError(400, "FirstName and EmailAddress are required");
            for (String k : new String[]{"FirstName", "LastName", "DateOfBirth"}) if (b.has(k)) st.customer.add(k, b.get(k));
            String zip = str(b, "ZipCode");
            if (zip != null) {
                Map<String, String> near = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                near.put("Zip", zip);
                near.put("Count", "1");
                JsonArray found = st.searchStores(near).getAsJsonArray("stores");
                if (found.size() > 0) st.preferredStore = str(found.get(0).getAsJsonObject(), "storeNumber");
            }
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey().toLowerCase(Locale.ROOT);
                if (k.contains("email") && e.getValue().isJsonPrimitive()) st.customer.addProperty("email", e.getValue().getAsString());
                if (k.contains("phone") && e.getValue().isJsonPrimitive()) st.customer.addProperty("phone", e.getValue().getAsString().replaceAll("\\D", ""));
            }
            return ok(customerJson(false));  // the app counts only a 200 as registered
        });
        Handler setPhone = q -> {
            JsonObject b = q.obj();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getKey().toLowerCase(Locale.ROOT).contains("phone") && e.getValue().isJsonPrimitive())
                    st.customer.addProperty("phone", e.getValue().getAsString().replaceAll("\\D", ""));
            }
            return new Resp(200, null);  // the app counts only a 200 as stored
        };
        r.on("POST", "/api/v3/customer/pelveno/createphonenumber", setPhone);
        r.on("PUT", "/api/v3/customer/pelveno/phonenumber", setPhone);
        r.on("POST", "/api/v4/customer/phoneverification", q -> {
            if (q.header("PhoneVerificationKey") == null) throw new HttpError(400, "missing PhoneVerificationKey header");
            st.customer.addProperty("phoneVerified", true);
            return ok(null);
        });
        r.on("POST", "/api/v2/customer/group", q -> {
            JsonObject g = q.obj();
            st.groups.removeIf(x -> num(x, "CustomerGroupID", -1) == num(g, "CustomerGroupID", -2));
            if (!"Remove".equalsIgnoreCase(str(g, "Action"))) st.groups.add(g);
            return ok(null);
        });
        r.on("PUT", "/api/v2/customer/pelveno/dateofbirth/([^/]+)", q -> {
            st.customer.addProperty("DateOfBirth", q.m.group(1));
            return ok(null);
        });
        r.on("PUT", "/api/v2/customer/pelveno/name", q -> {
            JsonObject b = q.obj();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey().toLowerCase(Locale.ROOT);
                if (k.contains("first")) st.customer.add("FirstName", e.getValue());
                if (k.contains("last")) st.customer.add("LastName", e.getValue());
            }
            return new Resp(200, null);  // the app counts only a 200 as a saved name
        });
        r.on("PUT", "/api/v2/customer/pelveno/preferredstore", q -> {
            String n = q.need("storeNumber");
            JsonObject s = st.store(n);
            if (s == null) throw new HttpError(404, "no store " + n);
            st.preferredStore = str(s, "storeNumber");
            return noContent();
        });
        r.on("GET", "/api/v2/customer/receiptpreference", q -> {
            if (st.receiptPreference == null) throw new HttpError(404, "no receipt preference");
            return ok(st.receiptPreference);
        });
        Handler savePref = q -> {
            JsonObject b = q.obj();
            JsonObject o = new JsonObject();
            int id = st.receiptPreference != null ? num(st.receiptPreference, "ReceiptPreferenceId", 1) : st.newNum();
            o.addProperty("ReceiptPreferenceId", id);
            o.addProperty("PhoneNumber", str(b, "phoneNumber", str(st.customer, "phone")));
            o.addProperty("ReceiptPreferenceTypeCode", str(b, "receiptPreferenceTypeCode", "PAPER"));
            o.addProperty("Action", str(b, "action", st.receiptPreference == null ? "Create" : "Update"));
            st.receiptPreference = o;
            return ok(o);
        };
        r.on("POST", "/api/v2/customer/createreceiptpreference", savePref);
        r.on("PUT", "/api/v2/customer/updatereceiptpreference", savePref);
        r.on("GET", "/api/v2/customer/pelveno/areaofinterest", q -> ok(areas()));
        r.on("POST", "/api/v2/customer/pelveno/areaofinterest", q -> {
            for (JsonElement e : q.array()) st.areasOfInterest.put(e.getAsString(), true);
            return ok(null);
        });
        r.on("PUT", "/api/v2/customer/pelveno/areaofinterest", q -> {
            for (JsonElement e : q.array()) {
                JsonObject a = e.getAsJsonObject();
                st.areasOfInterest.put(str(a, "AreaOfInterestDescription"), bool(a, "OptedIn", false));
            }
            return ok(null);
        });
        r.on("PUT", "/api/v2/customer/publix/updatechannelsforcommunicationpreferences", q -> {
            st.setCommunicationPreference(q.obj());
            return ok(null);  // the app counts only a 200 as saved
        });
    }

    private static JsonObject toObj(Map<String, String> m) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : m.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    private JsonArray areas() {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Boolean> e : st.areasOfInterest.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("AreaOfInterestDescription", e.getKey());
            o.addProperty("OptedIn", e.getValue());
            a.add(o);
        }
        return a;
    }

    private JsonObject customerJson(boolean cards) {
        JsonObject c = st.customer;
        JsonObject o = new JsonObject();
        o.addProperty("ADObjectGuid", str(c, "ADObjectGuid"));
        o.addProperty("ECMSCustomerID", str(c, "ECMSCustomerID"));
        JsonArray phones = new JsonArray();
        String phone = str(c, "phone", "");
        if (phone.length() >= 10) {
            JsonObject p = new JsonObject();
            p.addProperty("PhoneID", 1);
            p.addProperty("AreaCode", Integer.parseInt(phone.substring(phone.length() - 10, phone.length() - 7)));
            p.addProperty("PhoneNumber", Integer.parseInt(phone.substring(phone.length() - 7)));
            p.addProperty("PhoneVerifiedIndicator", bool(c, "phoneVerified", true));
            phones.add(p);
        }
        o.add("PhoneContacts", phones);
        JsonArray emails = new JsonArray();
        JsonObject em = new JsonObject();
        em.addProperty("EmailAddress", str(c, "email"));
        emails.add(em);
        o.add("EmailContacts", emails);
        o.addProperty("FirstName", str(c, "FirstName"));
        o.addProperty("LastName", str(c, "LastName"));
        o.addProperty("DateOfBirth", str(c, "DateOfBirth"));
        JsonArray apps = new JsonArray();
        JsonObject app = new JsonObject();
        app.addProperty("ApplicationDescription", "Mobile");
        apps.add(app);
        o.add("Applications", apps);
        JsonArray groups = new JsonArray();
        for (JsonObject g : st.groups) groups.add(g.deepCopy());
        o.add("Groups", groups);
        if (cards) {
            JsonObject w = new JsonObject();
            w.add("Wallet", JsonNull.INSTANCE);
            w.add("CustomerStatus", new JsonArray());
            o.add("Wallet", w);
        } else {
            o.add("Wallet", JsonNull.INSTANCE);
        }
        o.addProperty("HashedEmail", str(c, "HashedEmail"));
        JsonArray stores = new JsonArray();
        JsonObject s = st.store(st.preferredStore);
        JsonObject cs = new JsonObject();
        cs.addProperty("StoreNumber", st.preferredStore);
        cs.addProperty("CustomerStoreID", 1);
        cs.addProperty("StoreLabel", "Preferred");
        cs.addProperty("StoreTypeDescription", s == null ? "Preferred" : str(s, "name"));
        stores.add(cs);
        o.add("Stores", stores);
        JsonArray comms = new JsonArray();
        int id = 1;
        for (String ch : new String[]{"Email", "SMS"}) {
            JsonObject co = new JsonObject();
            co.addProperty("CustomerCommunicationID", id++);
            co.addProperty("ChannelTypeDescription", ch);
            boolean in = st.communicationPreferences.values().toString().contains(ch);
            co.addProperty("CommunicationOptinInd", in);
            co.addProperty("CommunicationOptIn", in);
            co.addProperty("CommunicationTypeDescription", "Marketing");
            comms.add(co);
        }
        for (JsonObject pref : st.communicationPreferences.values()) {
            // Each option the customer has or the app set (e.g. personalized communications by electronic mail), as it reads it back.
            JsonObject co = new JsonObject();
            co.addProperty("CustomerCommunicationID", id++);
            co.addProperty("ChannelTypeDescription", str(pref, "ChannelType"));
            co.addProperty("CommunicationOptinInd", bool(pref, "OptInFlag", false));
            co.addProperty("CommunicationOptIn", bool(pref, "OptInFlag", false));
            co.addProperty("CommunicationTypeDescription", str(pref, "CommPreference"));
            comms.add(co);
        }
        o.add("CommunicationOptions", comms);
        o.addProperty("MarketingID", str(c, "MarketingID"));
        return o;
    }

    // ------------------------------------------------------------ stores

    private void stores() {
        r.on("GET", "/storelocator/api/v1/stores", q -> {
            Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            params.putAll(q.query);
            params.remove("Types");
            params.remove("IncludeOpenAndCloseDates");
            return ok(st.searchStores(params));
        });
        r.on("GET", "/storelocator/api/v1/stores/options", q -> ok(arr(st.seed, "storeServices").deepCopy()));
    }

    // ------------------------------------------------------------ shopping lists

    /** An added item as the app's add calls read it: their dates as "yyyy-MM-dd HH:mm:ss'Z'" (the dated Retrofit). */
    private static JsonObject added(JsonObject it) {
        JsonObject o = it.deepCopy();
        for (String k : new String[] {"DateUpdated", "dateUpdatedUTC"})
            if (str(o, k) != null) o.addProperty(k, str(o, k).replace('T', ' ') + "Z");
        return o;
    }

    private void lists() {
        r.on("GET", "/api/v1/grocerylist/getlistsforuser", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : st.lists.values()) a.add(st.listStub(l));
            return ok(a);
        });
        r.on("GET", "/api/v1/grocerylist/getlistwithsavings", q -> {
            String id = q.q("GroceryListID");  // "" asks for the current list (a product page's)
            return ok(st.listWithItems(id == null || id.isEmpty() ? st.currentList() : st.list(id)));
        });
        r.on("POST", "/api/v1/grocerylist/create", q -> {
            String name = str(q.obj(), "Name", "").trim();
            if (name.isEmpty()) throw new HttpError(400, "Name is required");
            return ok(st.listStub(st.newList(name)));
        });
        r.on("POST", "/api/v1/grocerylist/copy", q -> {
            JsonObject b = q.obj();
            JsonObject src = st.list(str(b, "GroceryListID"));
            JsonObject copy = st.newList(str(b, "Name", str(src, "Name") + " copy"));
            copy.addProperty("Notes", str(src, "Notes", ""));
            for (JsonElement e : src.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject().deepCopy();
                it.addProperty("GroceryListItemID", java.util.UUID.nameUUIDFromBytes(("item-" + st.newNum()).getBytes()).toString());
                it.addProperty("GroceryListID", str(copy, "GroceryListID"));
                copy.getAsJsonArray("items").add(it);
            }
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylist/rename", q -> {
            JsonObject b = q.obj();
            JsonObject l = st.list(str(b, "GroceryListID"));
            l.addProperty("Name", str(b, "Name"));
            st.touch(l);
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylist/clear", q -> {
            JsonObject l = st.list(str(q.obj(), "GroceryListID"));
            l.add("items", new JsonArray());
            st.touch(l);
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylist/notes", q -> {
            JsonObject b = q.obj();
            JsonObject l = st.list(str(b, "GroceryListID"));
            l.addProperty("Notes", str(b, "Notes", ""));
            st.touch(l);
            return ok(null);
        });
        r.on("DELETE", "/api/v1/grocerylist/delete/([^/]+)", q -> {
            JsonObject l = st.list(q.m.group(1));
            st.lists.remove(str(l, "GroceryListID"));
            return ok(null);
        });

        r.on("POST", "/api/v1/grocerylistitem/addproduct", q -> {
            JsonObject b = q.obj();
            JsonObject l = str(b, "GroceryListID", "").isEmpty() ? st.currentList() : st.list(str(b, "GroceryListID"));
            String store = st.storeNumberOr(q.header("PelvenoStore"));
            JsonObject p = st.product(str(b, "ProductItemCode"));
            JsonObject it = null;
            String existing = str(b, "GroceryListItemID");
            if (existing != null && !existing.isEmpty()) {
                for (JsonElement e : l.getAsJsonArray("items"))
                    if (str(e.getAsJsonObject(), "GroceryListItemID").equalsIgnoreCase(existing)) it = e.getAsJsonObject();
            }
            if (it == null && p != null) {
                for (JsonElement e : l.getAsJsonArray("items"))
                    if (p == st.product(str(e.getAsJsonObject(), "ProductItemCode"))) it = e.getAsJsonObject();
            }
            boolean fresh = it == null;
            if (fresh) it = st.newItem(l, str(b, "Name", p == null ? "Item" : str(p, "title")), store);
            if (p != null) st.fromProduct(it, p);
            if (str(b, "Name") != null && !str(b, "Name").isEmpty()) it.addProperty("Name", str(b, "Name"));
            if (str(b, "RetailSubSectionNumber") != null) {
                try { it.addProperty("RetailSubSectionNumber", Integer.parseInt(str(b, "RetailSubSectionNumber"))); } catch (NumberFormatException ignored) { }
            }
            if (str(b, "ImageUrl") != null) it.addProperty("ImageUrl", str(b, "ImageUrl"));
            if (b.has("Notes")) it.addProperty("Notes", str(b, "Notes", ""));
            int qty = num(b, "Quantity", 0);
            it.addProperty("Quantity", fresh ? Math.max(1, qty) : (qty > 0 ? qty : num(it, "Quantity", 1) + 1));
            if (str(b, "QuantityDescription") != null) it.addProperty("QuantityDescription", str(b, "QuantityDescription"));
            it.addProperty("DateUpdated", now());
            if (fresh) l.getAsJsonArray("items").add(it);
            st.touch(l);
            return ok(added(it));
        });
        Handler addAd = q -> {
            JsonObject b = q.obj();
            JsonObject l = st.list(str(b, "GroceryListID"));
            String store = st.storeNumberOr(q.header("PelvenoStore"));
            String adId = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey().toLowerCase(Locale.ROOT);
                if (adId == null && (k.contains("weeklyad") || k.contains("listing") || k.contains("itemid") || k.contains("itemcode")) && e.getValue().isJsonPrimitive())
                    adId = e.getValue().getAsString();
            }
            JsonObject p = adId == null ? null : st.product(adId.replaceFirst("^WA-", ""));
            JsonObject it = st.newItem(l, str(b, "Name", p == null ? "Weekly ad item" : str(p, "title")), store);
            if (p != null) st.fromProduct(it, p);
            JsonObject wa = st.seed.getAsJsonObject("weeklyAd");
            it.addProperty("WeeklyAdItemID", adId);
            it.addProperty("WeeklyAdItemStore", store);
            it.addProperty("PriceStartDate", str(wa, "saleStart"));
            it.addProperty("PriceExpirationDate", str(wa, "saleEnd"));
            it.addProperty("PostStartDate", str(wa, "saleStart"));
            it.addProperty("Quantity", Math.max(1, num(b, "Quantity", 1)));
            l.getAsJsonArray("items").add(it);
            st.touch(l);
            return ok(added(it));
        };
        r.on("POST", "/api/v1/grocerylistitem/addweeklyaditem", addAd);
        r.on("POST", "/api/v1/grocerylistitem/additem", q -> {
            JsonObject b = q.obj();
            JsonObject l = st.list(str(b, "GroceryListID"));
            String name = str(b, "Name", "").trim();
            if (name.isEmpty()) throw new HttpError(400, "Name is required");
            JsonObject it = st.newItem(l, name, st.storeNumberOr(q.header("PelvenoStore")));
            for (JsonElement e : arr(st.seed, "commonItems")) {
                if (e.getAsString().equalsIgnoreCase(name)) it.addProperty("GroceryListCommonItemID", String.valueOf(commonId(e.getAsString())));
            }
            l.getAsJsonArray("items").add(it);
            st.touch(l);
            return ok(added(it));
        });
        r.on("DELETE", "/api/v1/grocerylistitem/delete/([^/]+)", q -> {
            String id = q.m.group(1);
            JsonObject l = st.listOfItem(id);
            Iterator<JsonElement> itr = l.getAsJsonArray("items").iterator();
            while (itr.hasNext()) if (str(itr.next().getAsJsonObject(), "GroceryListItemID").equalsIgnoreCase(id)) itr.remove();
            st.touch(l);
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylistitem/quantity", q -> {
            JsonObject b = q.obj();
            JsonObject it = st.item(str(b, "GroceryListItemId", str(b, "GroceryListItemID")));
            int qty = num(b, "Quantity", 1);
            if (qty < 0) throw new HttpError(400, "Quantity must not be negative");
            it.addProperty("Quantity", qty);
            st.touch(st.listOfItem(str(it, "GroceryListItemID")));
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylistitem/notes", q -> {
            JsonObject b = q.obj();
            st.item(str(b, "GroceryListItemID")).addProperty("Notes", str(b, "Notes", ""));
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylistitem/assignlocation", q -> {
            JsonObject b = q.obj();
            String id = null;
            Integer cat = null;
            String locName = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey().toLowerCase(Locale.ROOT);
                if (!e.getValue().isJsonPrimitive()) continue;
                if (k.contains("itemid") && !k.contains("category")) id = e.getValue().getAsString();
                else if (k.contains("category")) try { cat = e.getValue().getAsInt(); } catch (RuntimeException ignored) { }
                else if (k.contains("location") || k.equals("name")) locName = e.getValue().getAsString();
            }
            JsonObject it = st.item(id);
            if (cat != null) {
                it.addProperty("GroceryListItemCategoryID", cat);
                for (JsonElement e : arr(st.seed, "listLocations"))
                    if (num(e.getAsJsonObject(), "id", -1) == cat) locName = str(e.getAsJsonObject(), "name");
            }
            if (locName != null) {
                it.addProperty("Location", locName);
                it.addProperty("MobileLocation1", locName);
            }
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylistitem/pickedup", q -> {
            JsonObject b = q.obj();
            st.item(str(b, "GroceryListItemID")).addProperty("IsPickedUp", bool(b, "IsPickedUp", true));
            return ok(null);
        });
        r.on("PUT", "/api/v1/grocerylistitem/pickedupbatch", q -> {
            for (JsonElement e : q.array()) {
                JsonObject b = e.getAsJsonObject();
                st.item(str(b, "GroceryListItemID")).addProperty("IsPickedUp", bool(b, "IsPickedUp", true));
            }
            return ok(null);
        });
        r.on("PUT", "/api/v2/grocerylistitem/updateexpireditems/([^/]+)", q -> {
            JsonObject l = st.list(q.m.group(1));
            for (JsonElement e : l.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                String exp = str(it, "PriceExpirationDate");
                if (exp != null && exp.compareTo(now()) < 0) {
                    it.add("PriceExpirationDate", JsonNull.INSTANCE);
                    it.add("PriceDescription", JsonNull.INSTANCE);
                    it.add("WeeklyAdItemID", JsonNull.INSTANCE);
                }
            }
            return ok(null);
        });
        r.on("DELETE", "/api/v2/grocerylistitem/expireditems/([^/]+)", q -> {
            JsonObject l = st.list(q.m.group(1));
            Iterator<JsonElement> itr = l.getAsJsonArray("items").iterator();
            while (itr.hasNext()) {
                String exp = str(itr.next().getAsJsonObject(), "PriceExpirationDate");
                if (exp != null && exp.compareTo(now()) < 0) itr.remove();
            }
            return ok(null);
        });
        r.on("GET", "/api/v1/grocerylistitem/categories", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(st.seed, "listLocations")) {
                JsonObject o = new JsonObject();
                o.addProperty("GroceryListItemCategoryID", num(e.getAsJsonObject(), "id", 0));
                o.addProperty("Name", str(e.getAsJsonObject(), "name"));
                o.addProperty("ParentCategoryID", 0);
                a.add(o);
            }
            return ok(a);
        });
        r.on("GET", "/api/v1/grocerylistitem/commonandfavoriteitems", q -> {
            String term = q.q("searchTerm");
            String t = term == null ? "" : term.toLowerCase(Locale.ROOT);
            JsonArray common = new JsonArray();
            for (JsonElement e : arr(st.seed, "commonItems")) {
                if (!e.getAsString().toLowerCase(Locale.ROOT).contains(t)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("GroceryListCommonItemID", commonId(e.getAsString()));
                o.addProperty("Name", e.getAsString());
                common.add(o);
            }
            JsonArray favs = new JsonArray();
            for (JsonObject f : favoriteEntities()) if (str(f, "ProductTitle", "").toLowerCase(Locale.ROOT).contains(t)) favs.add(f);
            JsonObject o = new JsonObject();
            o.add("CommonItems", common);
            o.add("FavoriteProducts", favs);
            return ok(o);
        });
    }

    private int commonId(String name) {
        JsonArray all = arr(st.seed, "commonItems");
        for (int i = 0; i < all.size(); i++) if (all.get(i).getAsString().equalsIgnoreCase(name)) return i + 1;
        return 0;
    }

    private List<JsonObject> favoriteEntities() {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, String> e : st.favorites.entrySet()) {
            JsonObject p = st.product(e.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("FavoriteProductID", e.getKey());
            o.addProperty("BaseProductID", e.getValue());
            o.addProperty("ItemCode", p == null ? 0 : p.get("itemCode").getAsInt());
            o.addProperty("ProductTitle", p == null ? e.getValue() : str(p, "title"));
            o.addProperty("SizeDescription", p == null ? "" : str(p, "sizeDescription", ""));
            String cat = p == null ? "" : str(p, "categoryId", "");
            o.addProperty("Category", cat);
            o.addProperty("ImageLink", p == null ? "" : str(p.getAsJsonObject("imageUrls").getAsJsonObject("small"), "a"));
            o.addProperty("RSS", p == null ? "" : String.valueOf(num(p, "rss", 0)));
            JsonArray cats = new JsonArray();
            cats.add(cat);
            o.add("Categories", cats);
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------ savings and coupons

    /** Savings as the app's SavingsEntityKT reads them: their dates as epoch milliseconds (its JSON's Date serializer). */
    private static JsonArray millisDates(JsonArray savings) {
        for (JsonElement e : savings) for (String k : new String[] {"dc_startDate", "dc_endDate", "wa_startDate", "wa_endDate"}) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, k) != null) o.addProperty(k, millis(str(o, k)));
        }
        return savings;
    }

    private void savings() {
        r.on("GET", "/api/v4/savings", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("type", q.q("getSavingType") == null ? "" : q.q("getSavingType"));
            o.addProperty("createdAt", System.currentTimeMillis());
            o.addProperty("IsPersonalizationEnabled", st.personalizationEnabled());
            o.add("Savings", millisDates(st.savings(q.q("getSavingType"), null)));
            return ok(o);
        });
        r.on("GET", "/api/v4/savings/search", q -> ok(millisDates(st.savings("", q.need("keyword")))));
        r.on("GET", "/api/v3/savings/recommended", q -> {
            JsonObject s = st.store(q.q("storeNumber") == null ? st.preferredStore : q.q("storeNumber"));
            if (s == null) throw new HttpError(404, "no store " + q.q("storeNumber"));
            JsonObject o = new JsonObject();
            o.addProperty("StoreNumber", Integer.parseInt(State.stripZeros(str(s, "storeNumber"))));
            JsonArray list = new JsonArray();
            for (JsonElement e : st.savings("", null)) list.add(e);
            o.add("Savings", list);
            o.addProperty("StoreName", str(s, "name"));
            o.addProperty("StoreShortName", str(s, "shortName"));
            o.addProperty("HasPhoneNumber", str(st.customer, "phone", "").length() >= 10);
            o.addProperty("IsPersonalizationEnabled", st.personalizationEnabled());
            o.addProperty("HasPurchaseHistory", arr(st.seed, "purchases").size() > 0);
            o.addProperty("RecommendationType", "Popular");
            return ok(o);
        });
        Handler cats = q -> ok(arr(st.seed, "savingsCategories").deepCopy());
        r.on("GET", "/api/v4/savings/categories", cats);
        r.on("GET", "/api/v2/savings/categories", cats);
        r.on("GET", "/api/v1/digitalcoupons/usertoken", q -> ok(new JsonPrimitive("dc-" + str(st.customer, "ECMSCustomerID", "guest"))));
        r.on("POST", "/api/v1/digitalcoupons/clip", q -> {
            String id = q.need("couponId");
            JsonObject c = st.coupon(id);
            if (c == null) throw new HttpError(404, "no coupon " + id);
            if (str(c, "endDate", "9999").compareTo(now()) < 0) throw new HttpError(409, "coupon " + id + " has expired");
            st.clipped.add(str(c, "id"));
            return noContent();
        });
        r.on("GET", "/api/v1/digitalcoupons/clippedsummary", q -> {
            double value = 0;
            for (String id : st.clipped) value += dbl(st.coupon(id), "value", 0);
            JsonObject o = new JsonObject();
            o.addProperty("clippedCount", st.clipped.size());
            o.addProperty("clippedValue", value);
            return ok(o);
        });
        r.on("GET", "/api/v1/digitalcoupons/couponsbyofferids", q -> {
            JsonArray a = new JsonArray();
            String ids = q.q("ids");
            if (ids != null) for (String id : ids.split(",")) {
                JsonObject c = st.coupon(id);
                if (c != null) a.add(st.couponEntity(c));
            }
            return ok(a);
        });
        r.on("POST", "/api/v1/digitalcoupons/hide", q -> {
            for (JsonElement e : q.array()) {
                String id = null;
                if (e.isJsonPrimitive()) id = e.getAsString();
                else for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet())
                    if (f.getKey().toLowerCase(Locale.ROOT).contains("id") && f.getValue().isJsonPrimitive() && st.coupon(f.getValue().getAsString()) != null)
                        id = f.getValue().getAsString();
                if (id != null && st.coupon(id) != null) st.hidden.add(str(st.coupon(id), "id"));
            }
            return ok(null);
        });
        r.on("POST", "/api/v1/digitalcoupons/unhide", q -> {
            for (JsonElement e : q.array()) {
                JsonObject c = st.coupon(e.getAsString());
                if (c != null) st.hidden.remove(str(c, "id"));
            }
            return ok(null);
        });
        r.on("GET", "/api/v1/rewards", q -> {
            JsonArray a = new JsonArray();
            int rank = 1;
            for (JsonElement e : arr(st.seed, "rewards")) {
                JsonObject rw = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("Id", rank);
                o.addProperty("OfferCode", str(rw, "id"));
                o.addProperty("IsChallenge", false);
                o.addProperty("Rank", rank++);
                o.addProperty("Name", str(rw, "title"));
                o.addProperty("Description", str(rw, "description"));
                o.addProperty("HeroHeadline", str(rw, "title"));
                o.addProperty("CardImage", "https://img.invalid/reward/" + str(rw, "id") + ".png");
                o.addProperty("CardImageAlt", str(rw, "title"));
                o.addProperty("RewardText", num(rw, "points", 0) + " points");
                o.addProperty("TermsAndConditions", "One per customer.");
                o.addProperty("ViewStatus", "Viewed");
                o.addProperty("ActionStatus", "Available");
                o.addProperty("EffDate", now());
                o.addProperty("TermDate", str(rw, "expirationDate"));
                o.addProperty("DisplayOnHomePage", true);
                a.add(o);
            }
            return ok(a);
        });
        r.on("GET", "/api/v3/hero/getconsolidatedcontent", q -> {
            JsonArray a = new JsonArray();
            int rank = 1;
            for (JsonElement e : arr(st.seed, "rewards")) {
                JsonObject rw = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("HeroImage", "https://img.invalid/reward/" + str(rw, "id") + "-hero.png");
                o.addProperty("HeroHeadline", str(rw, "title"));
                o.addProperty("HeroBody", str(rw, "description"));
                o.addProperty("HeroCta", "See reward");
                o.addProperty("TextPlacement", "Left");
                o.addProperty("Id", str(rw, "id"));
                o.addProperty("Type", q.q("cardTypes") == null ? "rewards" : q.q("cardTypes"));
                o.addProperty("CardImageAlt", str(rw, "title"));
                o.addProperty("CardCta", "See reward");
                o.add("CtaLink", JsonNull.INSTANCE);
                o.addProperty("CardImage", "https://img.invalid/reward/" + str(rw, "id") + ".png");
                o.add("LinkAlias", JsonNull.INSTANCE);
                o.addProperty("Rank", rank++);
                a.add(o);
            }
            return ok(a);
        });
        r.on("GET", "/api/v1/raincheck/lookupbycustomerid", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(st.seed, "rainChecks")) a.add(e.deepCopy());
            return ok(a);
        });
    }

    // ------------------------------------------------------------ weekly ad

    private void weeklyAd() {
        r.on("GET", "/api/v1/weeklyad/pages.json", q -> {
            String storeRef = q.need("storeref");
            if (st.store(storeRef) == null) throw new HttpError(404, "no store " + storeRef);
            int width = 600;
            try { width = Integer.parseInt(q.q("imagewidth")); } catch (RuntimeException ignored) { }
            JsonObject wa = st.seed.getAsJsonObject("weeklyAd");
            JsonArray pages = new JsonArray();
            int order = 1;
            for (JsonElement e : arr(wa, "pages")) {
                JsonObject pg = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", num(pg, "id", 0));
                o.addProperty("chapter", str(pg, "chapter", ""));
                o.addProperty("code", "P" + num(pg, "id", 0));
                o.addProperty("coverPage", order == 1);
                o.addProperty("displayNumber", str(pg, "displayNumber", String.valueOf(order)));
                o.addProperty("imageHeight", width * 3 / 2);
                o.addProperty("imageURL", "https://img.invalid/weeklyad/" + storeRef + "/" + num(pg, "id", 0) + "-" + width + ".jpg");
                o.addProperty("imageWidth", width);
                o.addProperty("order", order++);
                o.addProperty("postStartDate", str(wa, "saleStart"));
                o.addProperty("promotionID", 1);
                o.addProperty("template", "Standard");
                o.addProperty("typeID", 1);
                o.addProperty("postStartDateString", adDate(str(wa, "saleStart")));
                o.addProperty("postEndDateString", adDate(str(wa, "saleEnd")));
                o.addProperty("previewPostStartDateString", adDate(str(wa, "contentDate")));
                o.addProperty("previewPostEndDateString", adDate(str(wa, "saleStart")));
                o.addProperty("minListingSaleStartDateString", adDate(str(wa, "saleStart")));
                o.addProperty("maxListingSaleEndDateString", adDate(str(wa, "saleEnd")));
                pages.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("results", pages);
            o.addProperty("totalCount", pages.size());
            o.addProperty("contentDate", str(wa, "contentDate"));
            o.addProperty("exception", "");
            o.addProperty("contentDateString", adDate(str(wa, "contentDate")));
            o.addProperty("storeNumber", str(st.store(storeRef), "storeNumber"));
            return ok(o);
        });
        r.on("GET", "/api/v1/weeklyad/listings.json", q -> {
            String storeRef = q.need("storeref");
            if (st.store(storeRef) == null) throw new HttpError(404, "no store " + storeRef);
            int pageId = Integer.parseInt(q.need("pageID"));
            JsonObject wa = st.seed.getAsJsonObject("weeklyAd");
            JsonObject page = null;
            for (JsonElement e : arr(wa, "pages")) if (num(e.getAsJsonObject(), "id", -1) == pageId) page = e.getAsJsonObject();
            if (page == null) throw new HttpError(404, "no weekly ad page " + pageId);
            JsonArray items = new JsonArray();
            for (JsonElement c : arr(page, "items")) {
                JsonObject p = st.productByItemCode(c.getAsLong());
                if (p == null) continue;
                items.add(listing(p, wa));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", pageId);
            o.add("results", items);
            o.addProperty("totalCount", items.size());
            o.addProperty("exception", "");
            o.addProperty("pageId", pageId);
            return ok(o);
        });
    }

    /** Weekly-ad date strings travel as "Dec 17, 2026 7:00:00 AM". */
    private static String adDate(String iso) {
        if (iso == null) return null;
        java.time.LocalDateTime t = java.time.LocalDateTime.parse(iso);
        return t.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd',' yyyy h':'mm':'ss a", Locale.US));
    }

    private JsonObject listing(JsonObject p, JsonObject wa) {
        JsonObject o = new JsonObject();
        int code = p.get("itemCode").getAsInt();
        o.addProperty("id", code);
        JsonArray brands = new JsonArray();
        JsonObject b = new JsonObject();
        b.addProperty("key", str(p, "titleBrand", ""));
        b.addProperty("id", 1);
        b.addProperty("name", str(p, "titleBrand", ""));
        b.addProperty("Label", str(p, "titleBrand", ""));
        b.addProperty("Count", 1);
        brands.add(b);
        o.add("brands", brands);
        JsonArray deps = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("id", num(p, "rss", 0));
        d.addProperty("name", str(p, "categoryId", "").split("-")[0]);
        d.addProperty("displayOrder", 1);
        d.addProperty("level", 0);
        deps.add(d);
        o.add("departments", deps);
        o.add("links", new JsonArray());
        JsonArray imgs = new JsonArray();
        JsonObject im = new JsonObject();
        im.addProperty("imageURL", str(p.getAsJsonObject("imageUrls").getAsJsonObject("large"), "a"));
        im.addProperty("imageHeight", 600);
        im.addProperty("imageWidth", 600);
        im.addProperty("large", true);
        imgs.add(im);
        o.add("images", imgs);
        o.addProperty("deal", str(p, "priceLine", ""));
        o.addProperty("description", str(p, "productDescription", ""));
        o.addProperty("postStartDateString", adDate(str(wa, "saleStart")));
        o.addProperty("postEndDateString", adDate(str(wa, "saleEnd")));
        o.addProperty("saleStartDateString", adDate(str(wa, "saleStart")));
        o.addProperty("saleEndDateString", adDate(str(wa, "saleEnd")));
        o.addProperty("priceQualifier", str(p, "sizeDescription", ""));
        o.addProperty("finalPrice", dbl(p, "priceValue", 0));
        o.addProperty("title", str(p, "title", ""));
        o.addProperty("originalDeal", str(p, "originalPriceLine", ""));
        o.addProperty("additionalDealInformation", str(p, "savingLine", ""));
        o.addProperty("finePrint", "Prices good while supplies last.");
        o.addProperty("customProductDescription", "");
        o.addProperty("languageID", 1);
        o.add("attributes", JsonNull.INSTANCE);
        o.addProperty("previewPostStartDateString", adDate(str(wa, "contentDate")));
        o.addProperty("previewPostEndDateString", adDate(str(wa, "saleStart")));
        return o;
    }

    // ------------------------------------------------------------ cart (order ahead)

    private void cart() {
        r.on("GET", "/cart/api/cart", q -> ok(st.cart(store(q))));
        Handler add = q -> {
            JsonObject b = q.obj();
            addToCart(b);
            return ok(st.cart(store(q)));
        };
        r.on("POST", "/cart/api/cartitem", add);
        r.on("PUT", "/cart/api/cartitem", q -> {
            JsonObject b = q.obj();
            String id = str(b, "cartItemId");
            JsonObject ci = null;
            for (JsonObject c : st.cartItems) if (str(c, "cartItemId").equals(id)) ci = c;
            if (ci == null) throw new HttpError(404, "no cart item " + id);
            int qty = num(b, "quantity", num(ci, "quantity", 1));
            if (qty <= 0) st.cartItems.remove(ci);
            else {
                ci.addProperty("quantity", qty);
                if (b.has("modifiers")) ci.add("modifiers", b.get("modifiers"));
                if (b.has("instructions")) ci.add("instructions", b.get("instructions"));
            }
            return ok(st.cart(store(q)));
        });
        r.on("DELETE", "/cart/api/cartitem", q -> {
            String id = q.need("itemId");
            if (!st.cartItems.removeIf(c -> str(c, "cartItemId").equals(id))) throw new HttpError(404, "no cart item " + id);
            return ok(st.cart(store(q)));
        });
        r.on("POST", "/cart/api/cartitem/addrange", q -> {
            for (JsonElement e : q.array()) addToCart(e.getAsJsonObject());
            return ok(st.cart(store(q)));
        });
        r.on("DELETE", "/cart/api/perksexclusion", q -> {
            st.perksExclusions.remove(q.need("perksExclusion"));
            return ok(st.cart(store(q)));
        });
        r.on("POST", "/cart/api/perksexclusion", q -> {
            st.perksExclusions.add(q.need("perksExclusion"));
            return ok(st.cart(store(q)));
        });
        r.on("GET", "/cart/api/cart/tax", q -> ok(new JsonPrimitive(State.tax(st.cartTotal()))));
        r.on("GET", "/cart/api/cart/schedulingtimedetails", q -> {
            JsonArray a = new JsonArray();
            for (int d = 0; d < 3; d++) {
                JsonObject o = new JsonObject();
                o.addProperty("promiseDate", millis(day(d, 0, 0)));  // the app reads these dates as epoch milliseconds
                o.addProperty("promiseDateDisplayName", d == 0 ? "Today" : day(d, 0, 0).substring(0, 10));
                JsonArray times = new JsonArray();
                for (int h = 10; h <= 18; h += 2) {
                    JsonObject t = new JsonObject();
                    t.addProperty("promiseTime", millis(day(d, h, 0)));
                    t.addProperty("promiseTimeDisplayName", (h > 12 ? h - 12 : h) + ":00 " + (h >= 12 ? "PM" : "AM"));
                    t.addProperty("promiseTimeMinRangeDisplayName", (h > 12 ? h - 12 : h) + ":00");
                    times.add(t);
                }
                o.add("promiseTimes", times);
                a.add(o);
            }
            return ok(a);
        });
        r.on("POST", "/cart/api/cart/submit", q -> {
            JsonObject o = new JsonObject();
            if (st.cartItems.isEmpty()) {
                o.add("orderId", JsonNull.INSTANCE);
                JsonObject rej = new JsonObject();
                rej.addProperty("message", "The cart is empty.");
                o.add("checkoutFailed", rej);
                return new Resp(400, o);
            }
            JsonObject order = placeOrder(q, q.obj(), false);
            o.addProperty("orderId", str(order, "orderId"));
            o.add("checkoutFailed", JsonNull.INSTANCE);
            return ok(o);
        });
        r.on("POST", "/mobile-app/api/v1/bff/submitorder", q -> {
            JsonObject b = q.obj();
            JsonObject pending = str(b, "orderId") == null ? null : st.orders.get(str(b, "orderId"));
            if (pending != null) {
                pending.addProperty("status", "Submitted");
                return ok(pending);
            }
            if (st.cartItems.isEmpty()) throw new HttpError(400, "The cart is empty.");
            return ok(placeOrder(q, b, false));
        });
        r.on("POST", "/cart/api/cart/createpaidorder", q -> {
            if (st.cartItems.isEmpty()) throw new HttpError(400, "The cart is empty.");
            JsonObject order = placeOrder(q, q.obj(), true);
            order.addProperty("status", "PaymentPending");
            JsonObject o = new JsonObject();
            o.add("error", JsonNull.INSTANCE);
            o.addProperty("responseStatus", "Success");
            o.addProperty("sessionId", "session-" + str(order, "orderId"));
            o.addProperty("saveIntentUrl", "http://127.0.0.1/pay/" + str(order, "orderId"));
            o.addProperty("orderId", str(order, "orderId"));
            return ok(o);
        });
        r.on("POST", "/cart/api/cart/completepaidorder", q -> {
            JsonObject b = q.obj();
            String id = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (e.getKey().toLowerCase(Locale.ROOT).contains("orderid") && e.getValue().isJsonPrimitive()) id = e.getValue().getAsString();
            JsonObject order = null;
            if (id != null) order = st.orders.get(id);
            if (order == null) for (JsonObject o : st.orders.values()) if ("PaymentPending".equals(str(o, "status"))) order = o;
            if (order == null) throw new HttpError(404, "no paid order to complete");
            order.addProperty("status", "Submitted");
            JsonObject pay = new JsonObject();
            pay.addProperty("authCode", "A" + str(order, "orderId"));
            pay.addProperty("approvedAmount", dbl(order, "total", 0));
            JsonArray tendered = order.has("tender") ? order.getAsJsonObject("tender").getAsJsonArray("BankCards") : new JsonArray();
            JsonObject card = tendered.size() > 0 ? tendered.get(0).getAsJsonObject() : new JsonObject();
            pay.addProperty("cardName", str(card, "CardBrand", "Card"));
            pay.addProperty("lastFour", str(card, "CardLastFour", "0000"));
            pay.addProperty("transactionType", "Sale");
            pay.addProperty("tenderType", "Credit");
            pay.addProperty("transactionDate", now());
            order.getAsJsonArray("payments").add(pay);
            return noContent();
        });
        r.on("GET", "/cart/api/order/details", q -> {
            JsonObject o = st.orders.get(q.need("orderId"));
            if (o == null) throw new HttpError(404, "no order " + q.q("orderId"));
            return ok(o);
        });
        r.on("POST", "/cart/api/cart/transfercart", q -> {
            if (st.cartItems.isEmpty()) throw new HttpError(400, "The cart is empty.");
            JsonObject o = new JsonObject();
            o.addProperty("transferId", "transfer-" + st.cartId + "-" + st.cartItems.size());
            return ok(o);
        });
    }

    private void addToCart(JsonObject b) {
        String pid = str(b, "productID", str(b, "productId"));
        JsonObject p = st.product(pid);
        if (p == null) throw new HttpError(404, "no product " + pid);
        int qty = num(b, "quantity", 1);
        if (qty <= 0) throw new HttpError(400, "quantity must be positive");
        int max = num(p, "maxOrderQty", 99);
        for (JsonObject c : st.cartItems) {
            if (str(c, "productId").equals(str(p, "baseProductId")) && String.valueOf(c.get("modifiers")).equals(String.valueOf(b.get("modifiers")))) {
                c.addProperty("quantity", Math.min(max, num(c, "quantity", 1) + qty));
                return;
            }
        }
        JsonObject ci = new JsonObject();
        ci.addProperty("cartItemId", st.newId("ci-"));
        ci.addProperty("productId", str(p, "baseProductId"));
        ci.addProperty("quantity", Math.min(max, qty));
        ci.add("modifiers", b.has("modifiers") ? b.get("modifiers") : JsonNull.INSTANCE);
        ci.add("instructions", b.has("instructions") ? b.get("instructions") : JsonNull.INSTANCE);
        ci.addProperty("fulfillmentType", str(b, "fulfillmentType", "Ispu"));
        st.cartItems.add(ci);
    }

    /** Turns the cart into an order (OrderDetailMsEntity) and empties the cart. */
    private JsonObject placeOrder(Req q, JsonObject body, boolean onlinePay) {
        String store = str(body, "storeNumber") != null && st.store(str(body, "storeNumber")) != null
                ? str(st.store(str(body, "storeNumber")), "storeNumber") : store(q);
        JsonObject cart = st.cart(store);
        String id = String.valueOf(700000 + st.newNum());
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        o.addProperty("orderDate", java.time.Instant.now().toString());
        o.addProperty("storeNumber", Integer.parseInt(State.stripZeros(store)));
        o.addProperty("ispuOrderId", "ISPU-" + id);
        o.addProperty("onlinePay", onlinePay);
        String pickup = null;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            if ((k.contains("pickup") || k.contains("promise")) && e.getValue().isJsonPrimitive()) pickup = e.getValue().getAsString();
        }
        o.addProperty("pickupDateTime", str(body, "pickupDateTime", pickup == null ? day(0, 16, 0) : pickup));
        o.addProperty("pickupMessage", "Pick up at the " + str(st.store(store), "shortName") + " deli.");
        o.addProperty("pickupNumber", id.substring(id.length() - 4));
        o.addProperty("firstName", str(body, "firstName", str(st.customer, "FirstName", "")));
        o.addProperty("lastName", str(body, "lastName", str(st.customer, "LastName", "")));
        o.addProperty("contactPhone", str(body, "contactPhone", str(st.customer, "phone", "")));
        o.addProperty("email", str(body, "email", str(st.customer, "email", "")));
        o.add("anonymousUserId", JsonNull.INSTANCE);
        o.addProperty("ecmsId", str(st.customer, "ECMSCustomerID"));
        o.addProperty("noImageUrl", "https://img.invalid/noimage.png");
        o.addProperty("total", round2(dbl(cart, "total", 0) + dbl(cart, "taxTotal", 0)));
        o.addProperty("originalTotal", dbl(cart, "originalTotal", 0));
        o.addProperty("status", "Submitted");
        o.add("items", cart.getAsJsonArray("items"));
        o.add("payments", new JsonArray());
        o.addProperty("totalTax", dbl(cart, "taxTotal", 0));
        o.addProperty("isFailed", false);
        o.addProperty("couponSavingsAmount", 0.0);
        o.add("coupons", new JsonArray());
        o.addProperty("isDeliveryEligible", false);
        st.orders.put(id, o);
        st.cartItems.clear();
        st.perksExclusions.clear();
        st.cartId = "cart-" + st.newNum();
        return o;
    }

    // ------------------------------------------------------------ order history

    private void orders() {
        r.on("POST", "/api/v4/myorder/cancel", q -> {
            String id = q.need("orderNumber");
            JsonObject o = st.orders.get(id);
            if (o == null) throw new HttpError(404, "no order " + id);
            if ("Cancelled".equals(str(o, "status"))) throw new HttpError(409, "order " + id + " is already cancelled");
            o.addProperty("status", "Cancelled");
            return noContent();
        });
        r.on("GET", "/api/v4/customer/pelveno/purchaseslist", q -> ok(orderPage(q, 10)));
        r.on("GET", "/api/v4/myorder/orderdetailslist", q -> ok(orderPage(q, 10)));
        r.on("GET", "/api/v4/myorder/details", q -> {
            JsonObject o = st.orders.get(q.need("orderNumber"));
            if (o == null) throw new HttpError(404, "no order " + q.q("orderNumber"));
            return ok(orderDetail(o));
        });
        r.on("GET", "/api/v3/myorder", q -> {
            int orderCount = parseInt(q.q("orderCount"), 5), itemCount = parseInt(q.q("orderItemCount"), 10);
            JsonArray out = new JsonArray();
            List<JsonObject> all = new ArrayList<>(st.orders.values());
            int n = 0;
            for (int i = all.size() - 1; i >= 0 && n < orderCount; i--, n++) {
                JsonObject o = all.get(i);
                int k = 0;
                for (JsonElement e : o.getAsJsonArray("items")) {
                    if (k++ >= itemCount) break;
                    JsonObject it = e.getAsJsonObject();
                    JsonObject x = new JsonObject();
                    x.addProperty("OrderID", str(o, "orderId"));
                    x.addProperty("BaseProductId", str(it, "productId"));
                    x.addProperty("LineItemID", str(it, "cartItemId"));
                    x.addProperty("OrderDateTime", str(o, "orderDate").replaceAll("\\.\\d+Z$", "").replace("Z", ""));
                    x.addProperty("StoreNumber", num(o, "storeNumber", 0));
                    x.addProperty("ProductName", str(it, "displayName"));
                    x.addProperty("ProductImage", str(it, "imageUrl"));
                    x.addProperty("SavingMessage", str(it, "saleMessage"));
                    x.add("OnSaleMsg", JsonNull.INSTANCE);
                    x.addProperty("Price", dbl(it, "unitPrice", 0));
                    x.addProperty("NoImageUrl", "https://img.invalid/noimage.png");
                    x.add("ModifierIds", new JsonArray());
                    x.addProperty("ProductImageXl", str(it, "imageUrl"));
                    x.addProperty("Quantity", (double) num(it, "quantity", 1));
                    x.addProperty("SpecialInstructions", str(it, "instructions"));
                    out.add(x);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("OrdersCount", Math.min(orderCount, all.size()));
            o.add("Orders", out);
            return ok(o);
        });
        Handler homepage = q -> {
            JsonObject o = new JsonObject();
            JsonArray reorder = new JsonArray();
            for (JsonObject ord : st.orders.values()) for (JsonElement e : ord.getAsJsonArray("items")) reorder.add(str(e.getAsJsonObject(), "productId"));
            JsonArray prods = new JsonArray();
            int max = parseInt(q.q("maxItems"), 20);
            for (JsonObject p : st.products) {
                if (prods.size() >= max) break;
                if (!bool(p, "onSale", false)) continue;
                JsonObject x = new JsonObject();
                for (String k : new String[]{"baseProductId", "itemCode", "title", "sizeDescription", "priceLine", "savingLine", "onSale", "rss"}) x.add(k, p.get(k));
                x.addProperty("imageUrl", str(p.getAsJsonObject("imageUrls").getAsJsonObject("large"), "a"));
                prods.add(x);
            }
            o.add("reorderList", reorder);
            o.add("productList", prods);
            return ok(o);
        };
        r.on("GET", "/api/v4/product/gethomepageitems", homepage);
        r.on("GET", "/api/v4/product/getmerchandisingcollections", q -> {
            JsonArray a = new JsonArray();
            String ids = q.q("ids");
            if (ids != null) for (String id : ids.split(",")) {
                String cid = id.trim();
                JsonObject cat = null;
                for (JsonElement e : arr(st.seed, "categories")) if (str(e.getAsJsonObject(), "ID").equalsIgnoreCase(cid)) cat = e.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonObject p : st.products) if (cat == null ? bool(p, "onSale", false) : State.inCategory(p, cid)) items.add(p.get("itemCode"));
                JsonObject o = new JsonObject();
                o.addProperty("ItemId", cid);
                o.addProperty("Title", cat == null ? "Featured" : str(cat, "Name"));
                o.addProperty("DisplayName", cat == null ? "Featured" : str(cat, "Name"));
                o.add("ItemList", items);
                JsonObject renderings = st.seed.has("collections") ? st.seed.getAsJsonObject("collections") : new JsonObject();
                o.add("Renderings", renderings.has(cid) ? renderings.get(cid) : new JsonArray());
                o.addProperty("Sort", "");
                o.addProperty("FullRolloutB", true);
                o.addProperty("BoostOrBuryQueryB", "");
                o.addProperty("BoostOrBuryQueryC", "");
                o.addProperty("FilterQuery", "");
                o.addProperty("Keyword", "");
                a.add(o);
            }
            return ok(a);
        });
        r.on("GET", "/api/v1/relatedproducts", q -> {
            JsonObject p = st.product(q.need("itemCode"));
            if (p == null) throw new HttpError(404, "no product " + q.q("itemCode"));
            JsonArray a = new JsonArray();
            String cat = str(p, "categoryId", "").split("-")[0];
            for (JsonObject o : st.products) {
                if (o == p || !State.inCategory(o, cat)) continue;
                JsonObject x = new JsonObject();
                x.addProperty("baseProductId", str(o, "baseProductId"));
                x.addProperty("activationStatus", str(o, "activationStatus"));
                x.add("Tags", new JsonArray());
                x.addProperty("InStoreLocation", arr(o, "inStoreLocation").size() > 0 ? arr(o, "inStoreLocation").get(0).getAsString() : null);
                x.addProperty("itemCode", o.get("itemCode").getAsInt());
                x.addProperty("imageUrl", str(o.getAsJsonObject("imageUrls").getAsJsonObject("large"), "a"));
                x.addProperty("imageUrlSmall", str(o.getAsJsonObject("imageUrls").getAsJsonObject("small"), "a"));
                x.addProperty("onSale", bool(o, "onSale", false));
                x.addProperty("isSingleClickAdd", true);
                x.addProperty("priceLine", str(o, "priceLine"));
                x.addProperty("sizeDescription", str(o, "sizeDescription"));
                x.addProperty("title", str(o, "title"));
                x.addProperty("promoMsg", str(o, "promoMsg"));
                a.add(x);
            }
            return ok(a);
        });
        r.on("GET", "/api/v4/suggestion", q -> {
            String k = q.need("keyword").toLowerCase(Locale.ROOT);
            Set<String> out = new LinkedHashSet<>();
            for (JsonObject p : st.products) if (str(p, "title", "").toLowerCase(Locale.ROOT).contains(k)) out.add(str(p, "title"));
            for (JsonElement e : arr(st.seed, "commonItems")) if (e.getAsString().toLowerCase(Locale.ROOT).startsWith(k)) out.add(e.getAsString());
            return ok(strings(out));
        });
    }

    private static int parseInt(String s, int def) {
        try { return Integer.parseInt(s); } catch (RuntimeException e) { return def; }
    }

    private JsonObject orderPage(Req q, int defaultPerPage) {
        int page = Math.max(1, parseInt(q.q("page"), 1));
        int per = Math.max(1, parseInt(q.q("itemsPerPage"), defaultPerPage));
        String filter = q.q("filter");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : st.orders.values()) {
            if (filter != null && !filter.isEmpty() && !filter.equalsIgnoreCase("all") && !filter.equalsIgnoreCase("order") && !filter.equalsIgnoreCase(str(o, "status"))) continue;
            all.add(0, o);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < all.size() && i < page * per; i++) list.add(orderDetail(all.get(i)));
        JsonObject r = new JsonObject();
        r.addProperty("TotalCount", all.size());
        r.add("PurchasesList", list);
        return r;
    }

    /** An order as OrderDetailEntity (order history). */
    private JsonObject orderDetail(JsonObject o) {
        JsonObject x = new JsonObject();
        String date = str(o, "orderDate").replaceAll("\\.\\d+Z$", "").replace("Z", "");
        x.addProperty("OrderNumber", str(o, "orderId"));
        x.addProperty("Id", str(o, "orderId"));
        x.addProperty("CustomerOrderNumber", str(o, "pickupNumber"));
        x.addProperty("CustomerPickupEmail", str(o, "email"));
        x.addProperty("ShowSurvey", false);
        x.addProperty("IsOnlineOrder", true);
        x.addProperty("LineItemCount", o.getAsJsonArray("items").size());
        x.addProperty("PaidOnline", bool(o, "onlinePay", false));
        x.addProperty("Subtotal", dbl(o, "total", 0) - dbl(o, "totalTax", 0));
        x.addProperty("CustOrdSubtotalChargeAmount", dbl(o, "total", 0) - dbl(o, "totalTax", 0));
        x.addProperty("CouponSavings", 0.0);
        x.addProperty("TotalSavings", round2(dbl(o, "originalTotal", 0) - (dbl(o, "total", 0) - dbl(o, "totalTax", 0))));
        x.addProperty("TotalTax", dbl(o, "totalTax", 0));
        x.add("Taxes", new JsonArray());
        x.addProperty("Total", dbl(o, "total", 0));
        // The app reads these dates as epoch milliseconds (its JsonProvider's Date serializer).
        x.addProperty("PurchaseDate", millis(date));
        x.addProperty("OrderDate", millis(date));
        x.addProperty("OrderId", str(o, "orderId"));
        x.addProperty("PickupDate", millis(str(o, "pickupDateTime")));
        x.addProperty("PickupName", str(o, "firstName") + " " + str(o, "lastName"));
        x.addProperty("PickupMessage", str(o, "pickupMessage"));
        x.addProperty("CustomerContactPhoneNumber", str(o, "contactPhone"));
        x.addProperty("CanCancelOrder", "Submitted".equals(str(o, "status")));
        x.addProperty("IsPickupInThePast", false);
        x.addProperty("Status", str(o, "status"));
        x.addProperty("IsCancelled", "Cancelled".equals(str(o, "status")));
        JsonObject s = st.store(String.valueOf(num(o, "storeNumber", 0)));
        x.addProperty("StoreName", s == null ? null : str(s, "name"));
        x.addProperty("StoreId", num(o, "storeNumber", 0));
        if (s != null) {
            JsonObject a = s.getAsJsonObject("address");
            x.addProperty("StoreAddress", str(a, "streetAddress"));
            x.addProperty("StoreCity", str(a, "city"));
            x.addProperty("StoreState", str(a, "state"));
            x.addProperty("StoreZip", str(a, "zip"));
            x.addProperty("StorePhoneNumber", str(s, "phone"));
            x.add("Store", toObj(Map.of("PhoneNumber", str(s, "phone"), "Address", str(a, "streetAddress"),
                    "City", str(a, "city"), "State", str(a, "state"), "ZipCode", str(a, "zip"))));
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject(), l = new JsonObject();
            l.addProperty("BaseProductID", str(it, "productId"));
            l.addProperty("ProductID", str(it, "productId"));
            l.addProperty("ItemCode", num(it, "itemCode", 0));
            l.addProperty("AllowQuantity", true);
            l.addProperty("DisplayName", str(it, "displayName"));
            l.addProperty("Quantity", num(it, "quantity", 1));
            l.addProperty("Total", dbl(it, "total", 0));
            l.addProperty("Subtotal", dbl(it, "total", 0));
            l.addProperty("PriceLine1", money(dbl(it, "unitPrice", 0)));
            l.addProperty("ItemBaseUnitPrice", dbl(it, "unitPrice", 0));
            l.add("ModifierGroups", pascalKeys(arr(it, "modifierGroups")));
            l.addProperty("ProductImageFilename", str(it, "imageUrl"));
            l.addProperty("SpecialInstructions", str(it, "instructions"));
            lines.add(l);
        }
        x.add("LineItems", lines);
        return x;
    }

    /** A copy of [e] whose objects' keys start with a capital, as the order history's entities name them. */
    private static JsonElement pascalKeys(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pascalKeys(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            o.add(Character.toUpperCase(x.getKey().charAt(0)) + x.getKey().substring(1), pascalKeys(x.getValue()));
        return o;
    }

    // ------------------------------------------------------------ purchases (receipts)

    private void purchases() {
        r.on("GET", "/api/v1/purchasehistory", q -> {
            JsonArray a = new JsonArray();
            int size = parseInt(q.q("size"), 1000);
            for (JsonElement e : arr(st.seed, "purchases")) if (a.size() < size) a.add(transaction(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.add("Transactions", a);
            return ok(o);
        });
        r.on("GET", "/api/v1/purchasehistory/detail", q -> {
            String key = q.need("transactionKey");
            for (JsonElement e : arr(st.seed, "purchases"))
                if (key.equals(str(e.getAsJsonObject(), "transactionKey"))) return ok(transaction(e.getAsJsonObject()));
            throw new HttpError(404, "no transaction " + key);
        });
        r.on("GET", "/api/v1/purchasehistory/recentitems", q -> {
            // No days (the app's "All Time") reaches back to the first purchase.
            String days = q.q("days");
            String since = days == null || days.isEmpty() ? "" : day(-parseInt(days, 30), 0, 0);
            Map<Long, JsonObject> out = new LinkedHashMap<>();
            for (JsonElement e : arr(st.seed, "purchases")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "date", "").compareTo(since) < 0) continue;
                for (JsonElement it : arr(t, "items")) {
                    long code = it.getAsJsonArray().get(0).getAsLong();
                    JsonObject p = st.productByItemCode(code);
                    if (p != null && !out.containsKey(code)) out.put(code, purchaseProduct(p, it.getAsJsonArray().get(1).getAsInt()));
                }
            }
            JsonArray a = new JsonArray();
            out.values().forEach(a::add);
            return ok(a);
        });
    }

    private JsonObject purchaseProduct(JsonObject p, int qty) {
        JsonObject x = new JsonObject();
        x.addProperty("ItemId", p.get("itemCode").getAsInt());
        x.addProperty("ItemName", str(p, "title"));
        x.addProperty("ItemDescription", str(p, "productDescription", str(p, "title")));
        x.addProperty("PimsCode", p.get("itemCode").getAsInt());
        x.addProperty("RetailSubSectionNumber", String.valueOf(num(p, "rss", 0)));
        x.addProperty("ItemQuantity", qty);
        x.addProperty("ItemImageUrl", str(p.getAsJsonObject("imageUrls").getAsJsonObject("small"), "a"));
        x.addProperty("SizeDescription", str(p, "sizeDescription", ""));
        x.addProperty("ActivationStatus", str(p, "activationStatus", "Active"));
        x.addProperty("BaseProductId", str(p, "baseProductId"));
        int fav = 0;
        for (Map.Entry<Integer, String> e : st.favorites.entrySet()) if (e.getValue().equalsIgnoreCase(str(p, "baseProductId"))) fav = e.getKey();
        x.addProperty("FavoriteProductId", fav);
        return x;
    }

    private JsonObject transaction(JsonObject t) {
        JsonObject s = st.store(str(t, "store"));
        JsonObject x = new JsonObject();
        JsonArray prods = new JsonArray();
        double amount = 0;
        int count = 0;
        // The receipt as the register prints it, 40 columns wide (the app draws it a column to a character).
        StringBuilder text = new StringBuilder(String.format("%-40s", s == null ? "" : str(s, "name")));
        for (JsonElement it : arr(t, "items")) {
            JsonObject p = st.productByItemCode(it.getAsJsonArray().get(0).getAsLong());
            int qty = it.getAsJsonArray().get(1).getAsInt();
            if (p == null) continue;
            prods.add(purchaseProduct(p, qty));
            amount += dbl(p, "priceValue", 0) * qty;
            count += qty;
            text.append('\n').append(String.format("%-30.30s%10s", qty + " " + str(p, "title"), money(dbl(p, "priceValue", 0) * qty)));
        }
        amount = round2(amount + State.tax(amount));
        text.append('\n').append(String.format("%-30s%10s", "TOTAL", money(amount)));
        x.addProperty("TransactionKey", str(t, "transactionKey"));
        x.addProperty("ReceiptLogoId", 1);
        x.addProperty("ReceiptText", text.toString());
        x.addProperty("ReceiptId", str(t, "transactionKey").replaceAll("\\D", ""));
        x.addProperty("TransactionSource", "POS");
        x.addProperty("FacilityId", Integer.parseInt(State.stripZeros(str(t, "store"))));
        // The app reads these dates as epoch milliseconds (its JsonProvider's Date serializer).
        x.addProperty("TransactionDate", millis(str(t, "date")));
        x.addProperty("TransactionTime", millis(str(t, "date")));
        x.addProperty("SalesTransactionNumber", Math.abs(str(t, "transactionKey").hashCode() % 10000));
        x.addProperty("FacilityName", s == null ? "" : str(s, "name"));
        x.addProperty("FacilityType", "Store");
        x.addProperty("CustomerId", parseInt(str(st.customer, "ECMSCustomerID"), 0));
        x.addProperty("Amount", amount);
        x.addProperty("Currency", "USD");
        x.addProperty("ItemCount", count);
        x.add("Products", prods);
        x.addProperty("BarcodeSrc", "");
        return x;
    }

    // ------------------------------------------------------------ favorites, misc

    private void misc() {
        r.on("GET", "/api/v1/favoriteproducts", q -> {
            JsonArray a = new JsonArray();
            favoriteEntities().forEach(a::add);
            return ok(a);
        });
        r.on("POST", "/api/v1/favoriteproducts", q -> {
            String id = str(q.obj(), "BaseProductID", "");
            JsonObject p = st.product(id);
            if (p == null) throw new HttpError(404, "no product " + id);
            if (!st.favorites.containsValue(str(p, "baseProductId"))) st.favorites.put(st.newNum(), str(p, "baseProductId"));
            return ok(null);
        });
        r.on("DELETE", "/api/v1/favoriteproducts/([^/]+)", q -> {
            String id = q.m.group(1);
            Integer key = null;
            for (Map.Entry<Integer, String> e : st.favorites.entrySet())
                if (String.valueOf(e.getKey()).equals(id) || e.getValue().equalsIgnoreCase(id)) key = e.getKey();
            if (key == null) throw new HttpError(404, "no favorite " + id);
            st.favorites.remove(key);
            return ok(null);
        });

        // Order-ahead favorite lists.
        r.on("GET", "/api/v4/favorites/getalllists", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : st.orderFavoriteLists.values()) {
                JsonObject o = l.deepCopy();
                o.addProperty("Count", o.getAsJsonArray("LineItems").size());
                a.add(o);
            }
            return ok(a);
        });
        r.on("POST", "/api/v3/favorites/create", q -> {
            JsonObject b = q.obj();
            String id = String.valueOf(st.newNum());
            JsonObject l = new JsonObject();
            l.addProperty("KeyValue", id);
            l.addProperty("Name", nameIn(b, "Favorites"));
            l.addProperty("Id", id);
            l.addProperty("Default", st.orderFavoriteLists.isEmpty());
            l.addProperty("Count", 0);
            l.add("LineItems", new JsonArray());
            st.orderFavoriteLists.put(id, l);
            return ok(null);
        });
        r.on("POST", "/api/v1/favorites/update", q -> {
            JsonObject l = st.orderFavoriteLists.get(q.need("id"));
            if (l == null) throw new HttpError(404, "no favorites list " + q.q("id"));
            l.addProperty("Name", nameIn(q.obj(), str(l, "Name")));
            return ok(null);
        });
        r.on("DELETE", "/api/v1/favorites/delete", q -> {
            if (st.orderFavoriteLists.remove(q.need("id")) == null) throw new HttpError(404, "no favorites list " + q.q("id"));
            return ok(null);
        });
        r.on("POST", "/api/v4/favoritesitem", q -> {
            String listId = q.q("favoriteListId");
            JsonObject l = listId == null ? null : st.orderFavoriteLists.get(listId);
            if (l == null) {
                for (JsonObject x : st.orderFavoriteLists.values()) if (bool(x, "Default", false)) l = x;
            }
            if (l == null) {
                String id = String.valueOf(st.newNum());
                l = new JsonObject();
                l.addProperty("KeyValue", id);
                l.addProperty("Name", "Favorites");
                l.addProperty("Id", id);
                l.addProperty("Default", true);
                l.add("LineItems", new JsonArray());
                st.orderFavoriteLists.put(id, l);
            }
            JsonObject item = q.obj();
            item.addProperty("id", st.newId("li-"));
            l.getAsJsonArray("LineItems").add(item);
            return ok(null);
        });
        r.on("DELETE", "/api/v1/favoritesitem/delete", q -> {
            Set<String> ids = new LinkedHashSet<>();
            for (String s : q.need("lineItemIds").split(",")) ids.add(s.trim());
            boolean any = false;
            for (JsonObject l : st.orderFavoriteLists.values()) {
                Iterator<JsonElement> it = l.getAsJsonArray("LineItems").iterator();
                while (it.hasNext()) if (ids.contains(str(it.next().getAsJsonObject(), "id"))) { it.remove(); any = true; }
            }
            if (!any) throw new HttpError(404, "no favorite items " + ids);
            return ok(null);
        });

        // The register's code handed over after its tender (payCards' session/tender): the sale it names is paid with
        // the session's cards; the app takes only a 200 as paid.
        r.on("POST", "/in-store/api/v1/tx", q -> {
            if (q.header("PxActivity") == null) throw new HttpError(400, "missing PxActivity header");
            JsonObject b = q.obj();
            String sale = registerTenders.remove(str(b, "POPSTransactionId", ""));
            if (sale == null || !str(b, "QRCode", "").contains(sale)) throw new HttpError(404, "no tender for this code");
            return ok(new JsonObject());
        });
        r.on("GET", "/", q -> {
            if (!"json".equalsIgnoreCase(q.q("format"))) throw new HttpError(404, "no such endpoint: GET /");
            JsonObject o = new JsonObject();
            o.addProperty("ip", "127.0.0.1");
            return ok(o);
        });
    }

    private static String nameIn(JsonObject b, String def) {
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (e.getKey().toLowerCase(Locale.ROOT).contains("name") && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return def;
    }

    // ------------------------------------------------------------ notifications and chat

    private void notificationsAndChat() {
        r.on("GET", "/mobile-notification/api/v1/push-notification/notification-preferences/user/([^/]+)", q -> {
            String user = q.m.group(1);
            JsonObject p = st.notificationPrefs.get(user);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", user);
            o.addProperty("ic_notifications_enabled", p == null || bool(p, "enabled", true));
            return ok(o);
        });
        r.on("POST", "/mobile-notification/api/v1/push-notification/notification-preferences", q -> {
            JsonObject b = q.obj();
            String user = str(b, "user_id");
            Boolean enabled = findFlag(b);
            if (user == null) throw new HttpError(400, "missing user id");
            JsonObject p = new JsonObject();
            p.addProperty("enabled", enabled == null || enabled);
            st.notificationPrefs.put(user, p);
            return noContent();
        });
        r.on("POST", "/mobile-notification/api/v1/push-notification/user-devices", q -> {
            JsonObject b = q.obj();
            String user = str(b, "user_id"), device = str(b, "device_id");
            if (user == null) throw new HttpError(400, "missing user id");
            st.devices.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(device == null ? "" : device, str(b, "fcm_token"));
            return noContent();
        });
        r.on("DELETE", "/mobile-notification/api/v1/push-notification/user-devices/user/([^/]+)/device/([^/]+)", q -> {
            Map<String, String> ds = st.devices.get(q.m.group(1));
            if (ds != null) ds.remove(q.m.group(2));
            return noContent();
        });
        // The user's devices, each with its push token (for tests; the app doesn't read them).
        r.on("GET", "/mobile-notification/api/v1/push-notification/user-devices/user/([^/]+)", q -> {
            JsonObject o = new JsonObject();
            st.devices.getOrDefault(q.m.group(1), Map.of()).forEach(o::addProperty);
            return ok(o);
        });

        r.on("GET", "/ai-chat/api/v([^/]+)/messages/initial-messages/user/([^/]+)", q -> {
            JsonArray a = new JsonArray();
            String name = str(st.customer, "FirstName", "there");
            String[] texts = {"Hi " + name + "! How can I help with your shopping?", "What's on sale this week?", "Help me plan a shopping list"};
            for (int i = 0; i < texts.length; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("initialMessageId", "im-" + (i + 1));
                m.addProperty("sortOrder", i + 1);
                m.addProperty("displayText", texts[i]);
                m.addProperty("messageText", texts[i]);
                a.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("initialMessages", a);
            return ok(o);
        });
        r.on("POST", "/ai-chat/api/v([^/]+)/chat/user/([^/]+)", q -> {
            JsonObject b = q.obj();
            String msg = str(b, "message", "").trim();
            if (msg.isEmpty()) throw new HttpError(400, "message is required");
            String thread = str(b, "threadId");
            if (thread == null || thread.isEmpty()) thread = st.newId("thread-");
            List<JsonObject> hits = st.searchProducts(msg.replaceAll("[^A-Za-z0-9 ]", " ").replaceAll("\\b(what|whats|is|on|sale|the|a|an|for|me|show|find|do|you|have|any|this|week|i|need|some)\\b", " ").trim(), null, null, null, msg.toLowerCase(Locale.ROOT).contains("sale"));
            StringBuilder text = new StringBuilder();
            if (hits.isEmpty()) text.append("I couldn't find products matching \"").append(msg).append("\".");
            else {
                text.append("Here is what I found:");
                for (JsonObject p : hits) text.append("\n- ").append(str(p, "title")).append(" (").append(str(p, "sizeDescription")).append("), ").append(str(p, "priceLine"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("message", text.toString());
            data.add("content", new JsonArray());
            data.add("action", JsonNull.INSTANCE);
            data.add("title", JsonNull.INSTANCE);
            data.addProperty("hasMore", false);
            JsonObject o = new JsonObject();
            o.add("response", data);
            o.addProperty("threadId", thread);
            o.addProperty("messageId", st.newId("msg-"));
            o.add("title", JsonNull.INSTANCE);
            o.add("quickReplies", new JsonArray());
            return ok(o);
        });
        r.on("POST", "/ai-chat/api/v([^/]+)/feedback/user/([^/]+)", q -> {
            JsonObject b = q.obj();
            String mid = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (e.getKey().toLowerCase(Locale.ROOT).contains("messageid") && e.getValue().isJsonPrimitive()) mid = e.getValue().getAsString();
            st.feedback.put(q.m.group(2) + "/" + (mid == null ? st.newId("fb-") : mid), b);
            return noContent();
        });
        r.on("DELETE", "/ai-chat/api/v([^/]+)/feedback/user/([^/]+)/message/([^/]+)", q -> {
            if (st.feedback.remove(q.m.group(2) + "/" + q.m.group(3)) == null) throw new HttpError(404, "no feedback for " + q.m.group(3));
            return noContent();
        });
    }

    /** The first boolean whose key holds "enabled", at any depth. */
    private static Boolean findFlag(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() && e.getKey().toLowerCase(Locale.ROOT).contains("enabled")) return v.getAsBoolean();
            if (v.isJsonObject()) {
                Boolean f = findFlag(v.getAsJsonObject());
                if (f != null) return f;
            }
        }
        return null;
    }

    // ------------------------------------------------------------ phone code verification

    private void verification() {
        // The app's verification base URL is getRestUrl() + "verify/phone/v1/" or ".../v2/".
        r.on("POST", "/verify/phone/v[12]/verifications", q -> {
            String to = q.form.get("To");
            if (to == null || to.isEmpty()) throw new HttpError(400, "To is required");
            st.verificationCodes.put(digits(to), code(to));
            JsonObject o = new JsonObject();
            o.addProperty("sid", "VE" + digits(to));
            o.addProperty("service_sid", "VA-local");
            o.addProperty("account_sid", "AC-local");
            o.addProperty("to", to);
            o.addProperty("channel", q.form.getOrDefault("Channel", "sms"));
            o.addProperty("status", "pending");
            o.addProperty("valid", "false");
            o.addProperty("date_created", now());
            o.addProperty("date_updated", now());
            return ok(o);
        });
        r.on("POST", "/verify/phone/v[12]/verificationcheck", q -> {
            String to = q.form.get("To");
            String code = q.form.get("Code");
            String expected = to == null ? null : st.verificationCodes.get(digits(to));
            boolean valid = expected != null && expected.equals(code);
            JsonObject o = new JsonObject();
            o.addProperty("sid", "VE" + (to == null ? "" : digits(to)));
            o.addProperty("service_sid", "VA-local");
            o.addProperty("account_sid", "AC-local");
            o.addProperty("to", to);
            o.addProperty("channel", "sms");
            o.addProperty("status", valid ? "approved" : "pending");
            o.addProperty("valid", String.valueOf(valid));
            o.addProperty("date_created", now());
            o.addProperty("date_updated", now());
            return ok(o);
        });
        r.on("POST", "/verify/phone/v[12]/start", q -> {
            JsonObject b = q.obj();
            String phone = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (e.getKey().toLowerCase(Locale.ROOT).contains("phone") && e.getValue().isJsonPrimitive()) phone = e.getValue().getAsString();
            JsonObject o = new JsonObject();
            if (phone == null || digits(phone).length() < 7) {
                o.add("carrier", JsonNull.INSTANCE);
                o.addProperty("message", "A phone number is required.");
                o.add("uuid", JsonNull.INSTANCE);
                o.addProperty("success", false);
                o.addProperty("errorCode", 60200);
                return ok(o);
            }
            st.verificationCodes.put(digits(phone), code(phone));
            o.addProperty("carrier", "Local Test Carrier");
            o.addProperty("message", "Text message sent to " + phone + ".");
            o.addProperty("uuid", java.util.UUID.nameUUIDFromBytes(phone.getBytes()).toString());
            o.addProperty("success", true);
            o.addProperty("errorCode", 0);
            return ok(o);
        });
        r.on("GET", "/verify/phone/v[12]/check", q -> {
            String phone = q.q("phone_number");
            String code = q.q("verification_code");
            String expected = phone == null ? null : st.verificationCodes.get(digits(phone));
            boolean valid = expected != null && expected.equals(code);
            if (valid) {
                st.customer.addProperty("phone", digits(phone));
                st.customer.addProperty("phoneVerified", true);
            }
            JsonObject o = new JsonObject();
            o.addProperty("message", valid ? "Verification code is correct." : "Verification code is incorrect.");
            o.addProperty("success", valid);
            o.addProperty("error_code", valid ? 0 : 60022);
            return ok(o);
        });
    }

    private static String digits(String s) { return s.replaceAll("\\D", ""); }

    /** The code "sent" to a phone: its last six digits reversed (tests can compute it). */
    static String code(String phone) {
        String d = digits(phone);
        String last = d.length() > 6 ? d.substring(d.length() - 6) : String.format("%6s", d).replace(' ', '0');
        return new StringBuilder(last).reverse().toString();
    }

    // ------------------------------------------------------------ GraphQL

    private void graphql() {
        Handler h = q -> {
            JsonObject b;
            if ("GET".equals(q.method)) {
                b = new JsonObject();
                b.addProperty("query", q.q("query"));
                b.addProperty("operationName", q.q("operationName"));
                if (q.q("variables") != null) b.add("variables", JsonParser.parseString(q.q("variables")));
            } else {
                b = q.obj();
            }
            String doc = str(b, "query");
            if (doc == null || doc.isEmpty()) doc = documentOf(str(b, "operationName"));
            if (doc == null || doc.isEmpty()) return ok(gqlError("PersistedQueryNotFound: send the query text"));
            JsonObject vars = b.has("variables") && b.get("variables").isJsonObject() ? b.getAsJsonObject("variables") : new JsonObject();
            Gql.Doc d;
            try { d = Gql.parse(doc); } catch (RuntimeException e) { return ok(gqlError("Syntax error: " + e.getMessage())); }
            JsonObject data = new JsonObject();
            for (Gql.Sel sel : d.root) {
                if (sel.name == null) continue;
                JsonObject args = Gql.args(sel, vars, d);
                JsonElement value;
                switch (sel.name) {
                    case "storeProductsSavingsSearchResult": value = searchResult(args); break;
                    case "storeProductsSavingsProduct": value = productDetail(args); break;
                    case "promotionalDetails": value = promotionalDetails(args); break;
                    case "__typename": value = new JsonPrimitive("Query"); break;
                    default: return ok(gqlError("Cannot query field '" + sel.name + "' on type 'Query'"));
                }
                data.add(sel.alias, sel.sub == null ? value : Gql.project(value, sel.sub, d, null));
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            return ok(o);
        };
        r.on("POST", "/search/api/search/storeproductssavings/getpromotionaldetails", h);
        r.on("GET", "/search/api/search/storeproductssavings/getpromotionaldetails", h);
        r.on("POST", "/graphql", h);
    }

    /**
     * When a request carries only an operation name (a persisted query), the document is read
     * from the app's own query class on the class path (its companion's OPERATION_DOCUMENT).
     */
    private static String documentOf(String operationName) {
        if (operationName == null || !operationName.matches("\\w+")) return null;
        try {
            Class<?> c = Class.forName("com.belroria.pelveno." + operationName + "Query");
            Object companion = c.getField("Companion").get(null);
            return (String) companion.getClass().getMethod("getOPERATION_DOCUMENT").invoke(companion);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    private static JsonObject gqlError(String msg) {
        JsonObject o = new JsonObject();
        JsonArray errs = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("message", msg);
        errs.add(e);
        o.add("errors", errs);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static String s(JsonObject args, String k) {
        JsonElement e = args.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject args, String k, int def) {
        JsonElement e = args.get(k);
        if (e == null || e.isJsonNull()) return def;
        try { return e.getAsInt(); } catch (RuntimeException ex) { return def; }
    }

    private String gqlStore(JsonObject args) {
        String n = s(args, "storeNbr");
        return n != null && st.store(n) != null ? str(st.store(n), "storeNumber") : st.preferredStore;
    }

    private JsonObject searchResult(JsonObject args) {
        String store = gqlStore(args);
        String categoryId = s(args, "categoryID");
        String keyword = s(args, "keyword");
        String couponId = s(args, "couponId");
        boolean special = args.has("wildcardSearch") && !args.get("wildcardSearch").isJsonNull() && args.get("wildcardSearch").getAsBoolean();
        List<JsonObject> hits = st.searchProducts(keyword, categoryId, couponId, s(args, "sortOrder"), special);
        String facets = s(args, "facets");
        if (facets != null && !facets.isEmpty()) hits = applyFacets(hits, facets);
        int skip = Math.max(0, i(args, "skip", 0));
        int take = i(args, "take", 1000);
        if (take <= 0) take = 1000;
        JsonArray products = new JsonArray();
        for (int k = skip; k < hits.size() && k < skip + take; k++) products.add(st.productVo(hits.get(k), store));
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "StoreProductsSavingsSearchResult");
        o.add("storeProducts", products);
        o.addProperty("totalCount", hits.size());
        o.addProperty("retryCount", 0);
        o.addProperty("searchStoreNum", Integer.parseInt(State.stripZeros(store)));
        o.addProperty("keywordCategoryIntentRecognition", false);
        o.add("categories", categories(hits, categoryId));
        o.add("facets", facetsOf(hits));
        return o;
    }

    /** Facets as "name::value" pairs joined by "//" as the app sends them, e.g. "onSale::true//facetNationalBrands::Hearthstone" (or "name:value"). */
    private List<JsonObject> applyFacets(List<JsonObject> in, String facets) {
        List<JsonObject> out = new ArrayList<>();
        outer:
        for (JsonObject p : in) {
            for (String f : facets.split("//|[,;|]")) {
                int c = f.indexOf(':');
                if (c < 0) continue;
                String k = f.substring(0, c).trim(), v = f.substring(c + 1).replaceFirst("^:", "").trim();
                if ((k.equalsIgnoreCase("brand") || k.equals(BRAND)) && !v.equalsIgnoreCase(str(p, "titleBrand", ""))) continue outer;
                if ((k.equalsIgnoreCase("onSale") || k.equalsIgnoreCase("sale")) && bool(p, "onSale", false) != Boolean.parseBoolean(v)) continue outer;
            }
            out.add(p);
        }
        return out;
    }

    /** The top categories with hits; a search within a category answers its sub-categories (or itself, a leaf). */
    private JsonArray categories(List<JsonObject> hits, String current) {
        JsonArray a = new JsonArray();
        JsonObject within = current == null ? null : State.category(arr(st.seed, "categories"), current);
        JsonArray level = within == null ? arr(st.seed, "categories") : arr(within, "Children");
        if (within != null && level.size() == 0) (level = new JsonArray()).add(within);
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            int count = 0;
            for (JsonObject p : hits) if (State.inCategory(p, str(c, "ID"))) count++;
            if (count == 0) continue;
            a.add(categoryJson(c, hits, current));
        }
        return a;
    }

    private JsonObject categoryJson(JsonObject c, List<JsonObject> hits, String current) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "Category");
        String id = str(c, "ID");
        o.addProperty("ID", id);
        o.addProperty("Name", str(c, "Name"));
        o.addProperty("FauxTaxonomy", str(c, "FauxTaxonomy", str(c, "Name")));
        int count = 0;
        for (JsonObject p : hits) if (State.inCategory(p, id)) count++;
        o.addProperty("ProductCount", count);
        o.addProperty("ImageUrl", str(c, "ImageUrl"));
        o.addProperty("MobileAppIcon", str(c, "MobileAppIcon"));
        o.addProperty("IsCurrentCategory", id.equalsIgnoreCase(current));
        JsonArray kids = new JsonArray();
        for (JsonElement k : arr(c, "Children")) kids.add(categoryJson(k.getAsJsonObject(), hits, current));
        o.add("Children", kids);
        return o;
    }

    private JsonArray facetsOf(List<JsonObject> hits) {
        Map<String, Integer> brands = new TreeMap<>();
        int onSale = 0;
        for (JsonObject p : hits) {
            brands.merge(str(p, "titleBrand", ""), 1, Integer::sum);
            if (bool(p, "onSale", false)) onSale++;
        }
        JsonArray a = new JsonArray();
        JsonObject brand = facet(BRAND, "Brand");
        int seq = 1;
        for (Map.Entry<String, Integer> e : brands.entrySet()) brand.getAsJsonArray("Values").add(facetValue(BRAND, e.getKey(), e.getValue(), seq++));
        a.add(brand);
        JsonObject sale = facet("onSale", "On Sale");
        if (onSale > 0) sale.getAsJsonArray("Values").add(facetValue("onSale", "true", onSale, 1));
        a.add(sale);
        return a;
    }

    private static JsonObject facet(String name, String display) {
        JsonObject f = new JsonObject();
        f.addProperty("__typename", "Facet");
        f.addProperty("Name", name);
        f.addProperty("DisplayName", display);
        f.addProperty("globalPrefix", name + ":");
        f.add("Values", new JsonArray());
        return f;
    }

    /** The brand facet under the app's name for it (ProductSearchFacet's FacetName.BRAND). */
    private static final String BRAND = "facetNationalBrands";

    /** A facet's value; its Name is the facet's, as the app matches a value to its facet and sends "Name::Value". */
    private static JsonObject facetValue(String facet, String v, int count, int seq) {
        JsonObject o = new JsonObject();
        o.addProperty("Count", count);
        o.addProperty("Value", v);
        o.addProperty("Name", facet);
        o.addProperty("DisplayName", v);
        o.add("MarketingImage", JsonNull.INSTANCE);
        o.addProperty("Sequence", seq);
        o.add("override", JsonNull.INSTANCE);
        return o;
    }

    private JsonElement productDetail(JsonObject args) {
        String store = gqlStore(args);
        JsonObject p = st.product(s(args, "baseProductId"));
        if (p == null) p = st.product(s(args, "itemCode"));
        if (p == null) return JsonNull.INSTANCE;
        JsonObject vo = st.productVo(p, store);
        JsonArray related = new JsonArray();
        String cat = str(p, "categoryId", "").split("-")[0];
        for (JsonObject o : st.products) if (o != p && State.inCategory(o, cat)) related.add(st.productVo(o, store));
        vo.add("relatedStoreProducts", related);
        return vo;
    }

    private JsonObject promotionalDetails(JsonObject args) {
        String store = gqlStore(args);
        JsonArray products = new JsonArray();
        JsonElement codes = args.get("itemCodeList");
        if (codes != null && codes.isJsonArray()) for (JsonElement c : codes.getAsJsonArray()) {
            if (c.isJsonNull()) continue;
            JsonObject p = st.product(c.getAsString());
            if (p == null) continue;
            JsonObject vo = st.productVo(p, store);
            JsonArray related = new JsonArray();
            String cat = str(p, "categoryId", "").split("-")[0];
            for (JsonObject o : st.products) if (o != p && State.inCategory(o, cat) && bool(o, "onSale", false)) related.add(st.productVo(o, store));
            vo.add("relatedStoreProducts", related);
            products.add(vo);
        }
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "PromotionalDetailsSearchResult");
        o.add("storeProducts", products);
        return o;
    }

    // ------------------------------------------------------------ Firebase (the test phone's HTTPS to Google's APIs)

    /**
     * Firebase installations and Remote Config's fetch, at "/" + host + path: a new installation gets an id
     * and tokens; a fetch answers the seed's "remoteConfig" values (strings, as the console keeps them).
     */
    private void firebase() {
        r.on("POST", "/firebaseinstallations\\.googleapis\\.com/v1/projects/([^/]+)/installations", q -> {
            String fid = "fid" + st.ids.incrementAndGet();
            JsonObject o = new JsonObject();
            o.addProperty("name", "projects/" + q.m.group(1) + "/installations/" + fid);
            o.addProperty("fid", fid);
            o.addProperty("refreshToken", "refresh-" + fid);
            o.add("authToken", installationToken(fid));
            return ok(o);
        });
        r.on("POST", "/firebaseinstallations\\.googleapis\\.com/v1/projects/[^/]+/installations/([^/]+)/authtokens:generate",
                q -> ok(installationToken(q.m.group(1))));
        r.on("POST", "/firebaseremoteconfig\\.googleapis\\.com/v1/projects/[^/]+/namespaces/([^/:]+):fetch", q -> {
            JsonObject entries = new JsonObject();
            JsonObject values = st.seed.has("remoteConfig") ? st.seed.getAsJsonObject("remoteConfig") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : values.entrySet())
                entries.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            JsonObject o = new JsonObject();
            o.add("entries", entries);
            o.addProperty("state", entries.size() == 0 ? "NO_TEMPLATE" : "UPDATE");
            o.addProperty("templateVersion", "1");
            return ok(o);
        });
    }

    private static JsonObject installationToken(String fid) {
        JsonObject t = new JsonObject();
        t.addProperty("token", "auth-" + fid);
        t.addProperty("expiresIn", "604800s");
        return t;
    }

    // ------------------------------------------------------------ device risk (the SDK's server, at its message endpoint)

    /**
     * The device-risk SDK posts its payloads as a multipart form (part "data"); each is kept with its size and
     * the parts' names, and the answer is the SDK's response envelope naming the payload's number. GET lists them.
     */
    private void deviceRisk() {
        r.on("POST", "/v2/mobile/message", q -> {
            String ct = q.header("Content-Type");
            if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data"))
                throw new HttpError(400, "expected a multipart/form-data payload");
            JsonObject p = new JsonObject();
            p.addProperty("id", st.deviceRiskPayloads.size() + 1);
            p.addProperty("bytes", q.bodyText.length());
            JsonArray parts = new JsonArray();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]+)\"").matcher(q.bodyText);
            while (m.find()) parts.add(m.group(1));
            p.add("parts", parts);
            st.deviceRiskPayloads.add(p);
            JsonObject data = new JsonObject();
            data.addProperty("transactionId", "payload-" + p.get("id").getAsInt());
            JsonObject obj = new JsonObject();
            obj.addProperty("type", "log_response");
            obj.add("data", data);
            JsonArray objs = new JsonArray();
            objs.add(obj);
            JsonObject o = new JsonObject();
            o.add("objs", objs);
            return ok(o);
        });
        r.on("GET", "/v2/mobile/message", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : st.deviceRiskPayloads) a.add(p);
            return ok(a);
        });
    }

    // ------------------------------------------------------------ pay PIN

    /** The customer's pay PIN as the server keeps it: its hash and when it last changed (null until enrolled). */
    private String pinHash, pinChanged;

    /**
     * Pay PIN: enrolment takes four digits and answers their hash and the time; the check takes the digits
     * (isClearPin) or the stored hash and answers the same, or 409 when it does not match.
     */
    private void payPin() {
        r.on("GET", "/api/v3/customer/pelveno/pinexists", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("pinExists", pinHash != null);
            o.addProperty("whenPinLastChanged", pinChanged);
            return ok(o);
        });
        r.on("POST", "/api/v3/customer/pelveno/enrollpin", q -> {
            String pin = str(q.obj(), "pin", "");
            if (!pin.matches("\\d{4}")) throw new HttpError(400, "the PIN must be four digits");
            pinHash = sha256(pin);
            pinChanged = now();
            return ok(pinJson());
        });
        r.on("POST", "/api/v3/customer/pelveno/verifypin", q -> {
            JsonObject b = q.obj();
            String pin = str(b, "pin", "");
            String hash = bool(b, "isClearPin", bool(b, "clearPin", false)) ? sha256(pin) : pin;
            if (pinHash == null || !pinHash.equals(hash)) throw new HttpError(409, "the PIN does not match");
            return ok(pinJson());
        });
    }

    private JsonObject pinJson() {
        JsonObject o = new JsonObject();
        o.addProperty("hashedPin", pinHash);
        o.addProperty("whenPinLastChanged", pinChanged);
        return o;
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------ payment cards (the payments library's gateway)

    /** The customer's saved cards as the payment gateway keeps them, the sessions it opened and the device keys it gave. */
    private final List<JsonObject> bankCards = new ArrayList<>(), giftCards = new ArrayList<>(), oneTimeCards = new ArrayList<>();
    private final Set<String> paySessions = new LinkedHashSet<>();
    private final Map<String, String> deviceKeys = new LinkedHashMap<>();
    /** The register sales tendered in a session (its TransactionReferenceId): the POS transaction id the tender named. */
    private final Map<String, String> registerTenders = new LinkedHashMap<>();

    /**
     * The payments library's calls (PaymentContext's GENERAL urls under its base URL): a device key (TVM), a session
     * that lists the saved cards and gives the seed's payConfigurations (card limit, gift-card amounts), and adding
     * (the typed number; a bank card must pass the Luhn check), updating (edit, revalidate) and removing a card by its
     * one-time token. Card answers carry the whole list, as the screens
     * replace theirs with it; a refused card answers ResponseStatus 400 with the texts the screen shows.
     */
    private void payCards() {
        r.on("POST", "/v1.0/device", q -> {
            String device = str(q.obj(), "DeviceId", "");  // the phone's android_id, when it has one
            String auth = q.header("Pbx-Olp-Auth");
            if (auth == null) throw new HttpError(401, "Pbx-Olp-Auth is required");
            JsonObject o = new JsonObject();
            o.addProperty("Tid", "tid-" + sha256(device + auth).substring(0, 12));
            o.addProperty("Tv", sha256(device + auth + deviceKeys.size()));
            deviceKeys.put(str(o, "Tid"), str(o, "Tv"));
            return ok(o);
        });
        r.on("POST", "/v2.2/session", q -> {
            JsonObject b = q.obj();
            if (str(b, "SystemId") == null || str(b, "ProductType") == null) throw new HttpError(400, "SystemId and ProductType are required");
            signed(q);
            String id = "pay-session-" + (paySessions.size() + 1);
            paySessions.add(id);
            JsonObject o = cardLists("ResponseStatus");
            o.addProperty("SessionId", id);
            o.addProperty("SessionExpiration", System.currentTimeMillis() + 15 * 60_000L);
            JsonObject features = new JsonObject();
            features.addProperty("GIFT_CARDS", true);
            features.addProperty("BARCODE_SCAN", true);
            o.add("UserFeatures", features);
            if (st.seed.has("payConfigurations")) o.add("Configurations", st.seed.get("payConfigurations").deepCopy());
            return ok(o);
        });
        r.on("GET", "/v1.0/account/mobile/([^/]+)", q -> {
            signed(q);
            session(q.m.group(1));
            JsonObject o = cardLists("ResponseCode");
            o.addProperty("SessionId", q.m.group(1));
            return ok(o);
        });
        r.on("POST", "/v2.1/account", q -> {
            JsonObject b = q.obj();
            signed(q);
            session(str(b, "SessionId"));
            JsonObject c = encryptedCard(b);
            String number = str(c, "EncryptedCardNumber", str(b, "EncryptedCardNumber", "")).replaceAll("\\s", "");
            boolean gift = "PG".equalsIgnoreCase(str(c, "CardBrand", str(b, "CardBrand", "")));
            if (!number.matches("\\d{12,19}") || (!gift && !luhn(number)))
                return ok(refused("ResponseStatus", "ResponseError", "Card not added", "Check the card number and try again."));
            List<JsonObject> cards = gift ? giftCards : bankCards;
            for (JsonObject x : cards)
                if (number.equals(str(x, "number")))
                    return ok(refused("ResponseStatus", "ResponseError", "Card already saved", "This card is already in your wallet."));
            boolean isDefault = bool(b, "DefaultAccountFlag", bool(b, "IsDefaultAccount", false)) || cards.isEmpty();
            if (isDefault) for (JsonObject x : cards) x.addProperty("DefaultAccountFlag", false);
            JsonObject card = newCard(number, gift ? "PG" : str(c, "CardBrand"), str(c, "CardDescription", str(b, "CardDescription", "")), isDefault, gift ? null : c);
            cards.add(card);
            for (JsonObject x : bankCards) x.addProperty("LastSavedCard", x == card);
            return ok(cardLists("ResponseStatus"));
        });
        r.on("PUT", "/v2.1/account", q -> {
            JsonObject b = q.obj();
            signed(q);
            session(str(b, "SessionId"));
            JsonObject card = savedCard(str(b, "OneTimeToken"));
            if (card == null) return ok(refused("ResponseCode", "Error", "Card not found", "This card is no longer in your wallet."));
            JsonObject c = encryptedCard(b);
            for (String k : new String[]{"CardDescription", "FirstName", "LastName", "BillingPhoneNumber"})
                if (str(c, k) != null || str(b, k) != null) card.addProperty(k, str(c, k, str(b, k)));
            if (c.has("BillingAddress") && c.get("BillingAddress").isJsonObject()) card.add("BillingAddress", c.get("BillingAddress"));
            String exp = str(c, "ExpirationDate", str(b, "ExpirationDate"));
            if (exp != null) {
                card.addProperty("ExpirationDate", exp);
                card.addProperty("Expired", expired(exp));
            }
            String cvd = str(c, "EncryptedCvd", str(b, "EncryptedCvd"));
            if (cvd != null && !cvd.matches("\\d{3,4}")) return ok(refused("ResponseCode", "Error", "Card not updated", "Check the security code and try again."));
            if (cvd != null) card.addProperty("VerifyCvdFlag", false);  // revalidated with its security code
            if (b.has("IsAutoRedeemableFlag") && !b.get("IsAutoRedeemableFlag").isJsonNull()) card.add("IsAutoredeemableFlag", b.get("IsAutoRedeemableFlag"));
            if (bool(b, "IsDefaultAccount", bool(b, "DefaultAccountFlag", false))) {
                for (JsonObject x : bankCards.contains(card) ? bankCards : giftCards) x.addProperty("DefaultAccountFlag", x == card);
            }
            return ok(cardLists("ResponseCode"));
        });
        r.on("POST", "/v3.0/session/tender", q -> {
            JsonObject b = q.obj();
            signed(q);
            String txn = str(b, "TransactionReferenceId");
            session(txn);
            // An online order's id, or else a register's sale: the POS transaction id of the code the register shows.
            JsonObject order = st.orders.get(str(b, "OrderId"));
            JsonObject intents = new JsonObject();
            intents.add("BankCards", new JsonArray());
            intents.add("GiftCards", new JsonArray());
            for (JsonElement e : b.has("Intents") ? b.getAsJsonArray("Intents") : new JsonArray()) {
                // A card typed at checkout (its number, no token) becomes a card of the gateway: saved when asked, else one-time.
                JsonObject card = str(e.getAsJsonObject(), "EncryptedCardNumber") != null ? typedCard(e.getAsJsonObject()) : savedCard(str(e.getAsJsonObject(), "OneTimeToken"));
                String cvd = str(e.getAsJsonObject(), "EncryptedCvd");
                if (card == null) return ok(refused("ResponseStatus", "ResponseError", "Card not found", "This card is no longer in your wallet."));
                if (cvd != null && !cvd.matches("\\d{3,4}")) return ok(refused("ResponseStatus", "ResponseError", "Card not validated", "Check the security code and try again."));
                JsonObject c = card.deepCopy();
                c.remove("number");
                c.addProperty("CardId", str(card, "OneTimeToken"));  // a tendered card's reference, as the app reads it
                intents.getAsJsonArray(giftCards.contains(card) ? "GiftCards" : "BankCards").add(c);
            }
            if (order != null) order.add("tender", intents);  // what the order is paid with once it is completed
            else registerTenders.put(txn, str(b, "OrderId"));  // paid once the app hands the register's code over (in-store tx)
            JsonObject o = new JsonObject();
            o.addProperty("ResponseStatus", 1000);
            o.addProperty("TransactionReferenceId", txn);
            o.add("Intents", intents);
            return ok(o);
        });
        r.on("DELETE", "/v2.1/account/([^/]+)", q -> {
            signed(q);
            JsonObject card = savedCard(q.m.group(1));
            if (card == null) return ok(refused("ResponseCode", "ResponseError", "Card not found", "This card is no longer in your wallet."));
            bankCards.remove(card);
            giftCards.remove(card);
            return ok(cardLists("ResponseCode"));
        });
    }

    /** A gateway call must be signed with a device key this gateway gave (PBX-HMAC-SHA256 Credential=TID/...). */
    private void signed(Req q) {
        String auth = q.header("Authorization");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Credential=([^/]+)/").matcher(auth == null ? "" : auth);
        if (!m.find() || !deviceKeys.containsKey(m.group(1))) throw new HttpError(403, "unknown device key");
    }

    /** The card fields of a gateway request: its EncryptedCard object, or the request itself when it has none. */
    private static JsonObject encryptedCard(JsonObject b) {
        return b.has("EncryptedCard") && b.get("EncryptedCard").isJsonObject() ? b.getAsJsonObject("EncryptedCard") : b;
    }

    private void session(String id) {
        if (id == null || !paySessions.contains(id)) throw new HttpError(401, "no such payment session: " + id);
    }

    /** A bank card typed at checkout: saved in the wallet when its intent asks, else kept for its one-time payment; null for a number that fails the Luhn check. */
    private JsonObject typedCard(JsonObject intent) {
        String number = str(intent, "EncryptedCardNumber").replaceAll("\\s", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) return null;
        String brand = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : number.matches("3[47].*") ? "AmericanExpress" : "Discover";
        JsonObject card = newCard(number, brand, str(intent, "CardDescription", ""), false, intent);
        (bool(intent, "SaveAccountFlag", false) ? bankCards : oneTimeCards).add(card);
        return card;
    }

    /** A card the gateway keeps: a gift card (no holder) with its balance, else a bank card with its holder's names, phone, billing address and expiry. */
    private JsonObject newCard(String number, String brand, String description, boolean isDefault, JsonObject holder) {
        JsonObject card = new JsonObject();
        card.addProperty("number", number);  // kept by the gateway only; never in an answer
        card.addProperty("OneTimeToken", "ott-" + st.newNum());
        card.addProperty("CardBrand", brand);
        card.addProperty("CardDescription", description);  // "" without a nickname
        card.addProperty("CardLastFour", number.substring(number.length() - 4));
        card.addProperty("DefaultAccountFlag", isDefault);
        if (holder == null) {
            card.addProperty("Balance", 0.0);
            card.addProperty("BalanceUpdatedTimestamp", now());
        } else {
            for (String k : new String[]{"FirstName", "LastName", "BillingPhoneNumber", "ExpirationDate"}) card.addProperty(k, str(holder, k));
            if (holder.has("BillingAddress")) card.add("BillingAddress", holder.get("BillingAddress"));
            card.addProperty("Expired", expired(str(holder, "ExpirationDate")));
            card.addProperty("VerifyCvdFlag", false);
            card.addProperty("Fsa", false);  // no health-account card is issued here
        }
        return card;
    }

    private JsonObject savedCard(String token) {
        for (List<JsonObject> l : java.util.Arrays.asList(bankCards, giftCards, oneTimeCards))
            for (JsonObject x : l) if (x.get("OneTimeToken").getAsString().equals(token)) return x;
        return null;
    }

    /** Time passing at the gateway: the saved bank card ending in lastFour now runs to expirationDate ("yyyy-MM-ddTHH:mm:ss"). */
    void setCardExpiration(String lastFour, String expirationDate) {
        for (JsonObject x : bankCards) {
            if (!lastFour.equals(str(x, "CardLastFour"))) continue;
            x.addProperty("ExpirationDate", expirationDate);
            x.addProperty("Expired", expired(expirationDate));
        }
    }

    /** The saved cards (without their numbers) and the gift card balance, with the status under [statusKey]. */
    private JsonObject cardLists(String statusKey) {
        JsonObject o = new JsonObject();
        o.addProperty(statusKey, 1000);
        double balance = 0;
        for (String k : new String[]{"BankCards", "GiftCards"}) {
            JsonArray a = new JsonArray();
            for (JsonObject x : k.equals("BankCards") ? bankCards : giftCards) {
                JsonObject c = x.deepCopy();
                c.remove("number");
                a.add(c);
                balance += dbl(x, "Balance", 0);
            }
            o.add(k, a);
        }
        o.addProperty("TotalGiftCardBalance", balance);
        return o;
    }

    private static JsonObject refused(String statusKey, String errorKey, String title, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("Code", "400");
        e.addProperty("Type", "Validation");
        e.addProperty("Message", message);
        e.addProperty("UiTitle", title);
        e.addProperty("UiMessage", message);
        JsonObject o = new JsonObject();
        o.addProperty(statusKey, 400);
        o.add(errorKey, e);
        return o;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Whether an expiration date ("yyyy-MM-ddTHH:mm:ss", the card's last day) has passed. */
    private static boolean expired(String expiration) {
        return expiration != null && millis(expiration) < System.currentTimeMillis();
    }
}
