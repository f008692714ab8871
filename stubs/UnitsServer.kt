// Stand-in for the tracking server: keeps each unit's messages in memory.
package com.jalberix.wialon.stubs

import com.jalberix.wialon.domain.entities.Position

class UnitsServer {
    val messages = mutableMapOf<Long, List<Position>>()

    fun getMessages(unitId: Long, from: Long, to: Long) =
        messages[unitId].orEmpty().filter { it.time in from..to }.sortedBy { it.time }
}
