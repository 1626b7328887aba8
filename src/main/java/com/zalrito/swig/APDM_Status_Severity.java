/*
 * Three severity levels, numbered by the no-argument constructor in declaration order: ERROR 0,
 * WARNING 1, INFO 2.
 */
package com.zalrito.swig;

public enum APDM_Status_Severity {
  APDM_SEVERITY_ERROR,
  APDM_SEVERITY_WARNING,
  APDM_SEVERITY_INFO;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each code equals its ordinal, so codes 0 to 2 take the index path; any other code falls
   * through the scan and throws IllegalArgumentException.
   */
  public static APDM_Status_Severity swigToEnum(int swigValue) {
    APDM_Status_Severity[] swigValues = APDM_Status_Severity.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Status_Severity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Status_Severity.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Status_Severity() {
    // SwigNext.next starts at 0 and rises by one for each constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Status_Severity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Status_Severity(APDM_Status_Severity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
