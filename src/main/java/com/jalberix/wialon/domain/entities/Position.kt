/*
 * A unit's location at one time, as server messages return it.
 */
package com.jalberix.wialon.domain.entities

data class Position(val time: Long, val latitude: Double, val longitude: Double)
