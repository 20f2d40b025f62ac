/*
 * Empty base type with no fields or methods of its own.
 */
package com.cynemex.ai6.net;

public class BaseDto {
}
