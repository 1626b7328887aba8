/*
 * Declares one enumeration constant whose integer value is read from the native layer by apdmJNI
 * when the enum class initialises, and converts between that integer and the constant. The private
 * constructors record the next free value in SwigNext, so that a constant declared without a value
 * would take the previous value plus one.
 */
package com.zalrito.swig;

public enum apdm_generic_packet_type_32_t {
  GENERIC_PACKET_TYPE_32_NO_OP(apdmJNI.GENERIC_PACKET_TYPE_32_NO_OP_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Tries the array slot at that index first, because it matches when values equal declaration
   * positions, and then scans every constant. An unknown value, negative ones included, throws
   * IllegalArgumentException.
   */
  public static apdm_generic_packet_type_32_t swigToEnum(int swigValue) {
    apdm_generic_packet_type_32_t[] swigValues = apdm_generic_packet_type_32_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_generic_packet_type_32_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_generic_packet_type_32_t.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private apdm_generic_packet_type_32_t() {
    // Takes the running counter and advances it.
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private apdm_generic_packet_type_32_t(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so that a following constant would get swigValue+1.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private apdm_generic_packet_type_32_t(apdm_generic_packet_type_32_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
