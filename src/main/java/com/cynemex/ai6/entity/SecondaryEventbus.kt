/*
 * Two-string event; HistoryDialog posts an action name and a title.
 */
package com.cynemex.ai6.entity

class SecondaryEventbus(val str: String?, val event: String?)
