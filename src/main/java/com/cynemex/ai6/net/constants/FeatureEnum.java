/*
 * Feature kinds a product or user grant can cover; only one exists.
 */
package com.cynemex.ai6.net.constants;

public enum FeatureEnum {
    AI_TOOL
}
