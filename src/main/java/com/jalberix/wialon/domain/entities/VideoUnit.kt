/*
 * A unit with video, identified by id and shown by name.
 */
package com.jalberix.wialon.domain.entities

data class VideoUnit(val id: Long, val name: String)
