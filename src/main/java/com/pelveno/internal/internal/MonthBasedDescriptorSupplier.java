/*
 * Builds a class serial descriptor named kotlinx.datetime.MonthBased with no type parameters, and
 * lets a MonthBasedDescriptorBuilder add its elements.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MonthBasedDescriptorSupplier implements Function0 {

  @Override
  public final Object invoke() {
    String str = "kotlinx.datetime.MonthBased";
    return SerialDescriptorsKt.buildClassSerialDescriptor(str, new SerialDescriptor[0], new MonthBasedDescriptorBuilder(0));
  }
}
