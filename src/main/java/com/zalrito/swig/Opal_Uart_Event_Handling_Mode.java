/*
 * Three Java constants stand for native mode numbers. OUEHM_AUTO takes its number from apdmJNI at
 * class load, and each later constant is one more than the previous, for example 4, 5, 6 if AUTO
 * is 4.
 */
package com.zalrito.swig;

public enum Opal_Uart_Event_Handling_Mode {
  OUEHM_AUTO(apdmJNI.OUEHM_AUTO_get()),
  OUEHM_ENABLED,
  OUEHM_DISABLED;

  public final int swigValue() {
    return swigValue;
  }

  public static Opal_Uart_Event_Handling_Mode swigToEnum(int swigValue) {
    Opal_Uart_Event_Handling_Mode[] swigValues = Opal_Uart_Event_Handling_Mode
        .class.getEnumConstants();
    // With AUTO at 4, value 5 fails the index test and is found by the scan as OUEHM_ENABLED.
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Opal_Uart_Event_Handling_Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum "
        + Opal_Uart_Event_Handling_Mode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Opal_Uart_Event_Handling_Mode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Opal_Uart_Event_Handling_Mode(int swigValue) {
    this.swigValue = swigValue;
    // Seeding the counter here lets the no-argument constructor continue the numbering.
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private Opal_Uart_Event_Handling_Mode(
      Opal_Uart_Event_Handling_Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
