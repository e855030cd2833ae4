/*
 * Zero-argument function returning one of two serializers by classId: 0 builds a sealed-class
 * serializer for the date-based time units, and any other id returns the page header props
 * serializer.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SerializerFactory implements Function0 {
    public final int $classId;

    public SerializerFactory(int id) {
        this.$classId = id;
    }

    @Override
    public final Object invoke() {
        switch ($classId) {
            case 0: {
                KClass cKey = Reflection.getOrCreateKotlinClass(DateTimeUnits.DateBased.class);
                // The subclass and serializer arrays are parallel: the serializer at each index
                // handles the subclass at the same index, so their order must match.
                KClass[] subs = new KClass[]{
                        Reflection.getOrCreateKotlinClass(DateTimeUnits.DayBased.class),
                        Reflection.getOrCreateKotlinClass(DateTimeUnits.MonthBased.class)
                };
                KSerializer[] sers = new KSerializer[]{
                        DayBasedSerializer.INSTANCE,
                        MonthBasedSerializer.INSTANCE
                };
                // The serial name given here identifies the sealed base in encoded data.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", cKey, subs, sers);
            }
            default: {
                return PageHeaderProps.createSerializer();
            }
        }
    }
}
