/*
 * Analytics event carrying only the name sent to the analytics service.
 */
package com.jalberix.wialon.domain.entities

data class AnalyticsEvent(val name: String)
