/*
 * Presentation copy of a position: time plus latitude and longitude.
 */
package com.jalberix.wialon.presentation.model

data class PositionModel(val time: Long, val latitude: Double, val longitude: Double)
