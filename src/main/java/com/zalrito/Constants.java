/*
 * Holds constants shared across the API: an event limit and a status enum whose nine constants
 * take ordinals 0 through 8 in declaration order.
 */
package com.zalrito;

/**
 * defines all constants used in the API
 */
public class Constants {

    public static final int MAX_APDM_EVENTS = 20;
    
    public enum APDM_Status {
        APDM_OK, 
        APDM_INVALID_PARAM,
        APDM_MISSED_DATA,
        APDM_INITIALIZATION_ERROR,
        APDM_NO_MORE_DATA,
        APDM_FT_COMMUNICATIONS_ERROR,
        APDM_STATUS_ERROR,
        APDM_STATUS_UNKNOWN,
        APDM_MEMORY_ALLOCATION_ERROR
    };
}
