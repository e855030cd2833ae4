/*
 * Builds domain Overview objects either from an OverviewEntity or from JSON text with Title and
 * Value keys. Neither overload returns null.
 */
package com.belroria.pelveno.data.entity.mapper;

import com.belroria.pelveno.data.entity.OverviewEntity;
import com.belroria.pelveno.domain.Overview;

import org.json.JSONException;
import org.json.JSONObject;

public class OverviewEntityDataMapper {
    public Overview transform(OverviewEntity overviewEntity) {
        Overview overview = new Overview();
        // A null entity yields an empty Overview, so callers need no null check.
        if (overviewEntity == null) {
            return overview;
        }
        overview.setTitle(overviewEntity.getTitle());
        overview.setValue(overviewEntity.getValue());
        return overview;
    }

    public Overview transform(String overviewString) {
        Overview overview = new Overview();
        if (overviewString != null) {
            try {
                JSONObject overviewEntityJSONObject = new JSONObject(overviewString);
                // Key lookups are case-sensitive, and a missing key leaves its field unset. For
                // example, {"Title":"Fat"} yields title Fat and no value.
                if (overviewEntityJSONObject.has("Title")) {
                    overview.setTitle(overviewEntityJSONObject.getString("Title"));
                }
                if (overviewEntityJSONObject.has("Value")) {
                    overview.setValue(overviewEntityJSONObject.getString("Value"));
                }
            } catch (JSONException e) {
                // A parse failure is only logged. Fields set before the failure stay set, and the
                // Overview is still returned.
                e.printStackTrace();
            }
        }
        return overview;
    }
}
