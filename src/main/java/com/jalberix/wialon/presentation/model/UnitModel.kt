/*
 * Unit model for views; position is mutable and starts null.
 */
package com.jalberix.wialon.presentation.model

data class UnitModel(val id: Long, val name: String, var position: PositionModel?)
