/*
 * Lists six option constants, DS_OPT_NONE through DS_OPT_TAG_DATA, with ordinals 0 to 5.
 */
package com.zalrito;

public enum RawRecordOptSelect
{
	DS_OPT_NONE, 
	DS_OPT_SAMPLES, 
	DS_OPT_TEMP_DIFF_SUM, 
	DS_OPT_TEMP_SUM, 
	DS_OPT_BAT_VOLT, 
	DS_OPT_TAG_DATA
}
