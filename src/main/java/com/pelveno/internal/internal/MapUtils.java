package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.util.DataReaderException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed reads of event data; a missing key or a value of another type throws
 * DataReaderException.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The list under key, each element of elementType. */
    public static <T> List<T> getTypedList(Map<String, ?> map, String key, Class<T> elementType) throws DataReaderException {
        Object value = map == null ? null : map.get(key);
        if (!(value instanceof List)) {
            throw new DataReaderException("Value of " + key + " is not a list");
        }
        List<T> list = new ArrayList<>();
        for (Object element : (List<?>) value) {
            if (!elementType.isInstance(element)) {
                throw new DataReaderException("Element of " + key + " is not a " + elementType.getSimpleName());
            }
            list.add(elementType.cast(element));
        }
        return list;
    }

    /** The list of elementType values under key, as getTypedList reads it. */
    public static <T> List<T> getTypedValue(Map<String, ?> map, String key, Class<T> elementType) throws DataReaderException {
        return getTypedList(map, key, elementType);
    }

    /** The number under key as an int. */
    public static int getInt(Map<String, ?> map, String key) throws DataReaderException {
        Object value = map == null ? null : map.get(key);
        if (!(value instanceof Number)) {
            throw new DataReaderException("Value of " + key + " is not a number");
        }
        return ((Number) value).intValue();
    }
}
