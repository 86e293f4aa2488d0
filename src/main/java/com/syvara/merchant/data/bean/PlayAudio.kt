package com.syvara.merchant.data.bean

/**
 * 播放的音频
 */
data class PlayAudio(val url: String, val type: String)
