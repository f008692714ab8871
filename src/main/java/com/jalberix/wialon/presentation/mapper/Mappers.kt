/*
 * Converts domain unit and position entities to presentation models; a unit's model starts with no
 * position.
 */
package com.jalberix.wialon.presentation.mapper

import com.jalberix.wialon.domain.entities.Position
import com.jalberix.wialon.domain.entities.VideoUnit
import com.jalberix.wialon.presentation.model.PositionModel
import com.jalberix.wialon.presentation.model.UnitModel

fun VideoUnit.toPresentation() = UnitModel(id, name, null)

fun Position.toPresentation() = PositionModel(time, latitude, longitude)
