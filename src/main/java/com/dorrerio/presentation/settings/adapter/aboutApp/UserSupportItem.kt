/*
 * Support row model whose default id is a fresh Random.nextLong(), so same-type items differ.
 */
package com.dorrerio.presentation.settings.adapter.aboutApp

import com.dorrerio.presentation.common.models.Identity
import kotlin.random.Random

data class UserSupportItem(
    override val id: Long = Random.nextLong(),
    val viewType: UserSupportViewType,
) : Identity<Long>
