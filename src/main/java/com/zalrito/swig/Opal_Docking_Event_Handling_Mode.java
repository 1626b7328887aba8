/*
 * Maps native mode numbers to three Java constants and back. The first constant reads its number
 * from apdmJNI, and each later one takes the next integer, so with ODEHM_AUTO at 0 the others are
 * 1 and 2.
 */
package com.zalrito.swig;

public enum Opal_Docking_Event_Handling_Mode {
  ODEHM_AUTO(apdmJNI.ODEHM_AUTO_get()),
  ODEHM_MOUNT_SD,
  ODEHM_UNMOUNT_SD;

  public final int swigValue() {
    return swigValue;
  }

  public static Opal_Docking_Event_Handling_Mode swigToEnum(int swigValue) {
    Opal_Docking_Event_Handling_Mode[] swigValues = Opal_Docking_Event_Handling_Mode
        .class.getEnumConstants();
    // This is the fast path when values match positions; otherwise a linear scan runs, then an
    // exception is thrown for unknown numbers.
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Opal_Docking_Event_Handling_Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum "
        + Opal_Docking_Event_Handling_Mode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Opal_Docking_Event_Handling_Mode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Opal_Docking_Event_Handling_Mode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private Opal_Docking_Event_Handling_Mode(
      Opal_Docking_Event_Handling_Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * The counter lives outside the enum because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
