package com.bribeza.esports.globalbiz

/** Full CDN url of a server resource path, see CdnUrlBuilder. */
fun getImageUrl(path: String?): String = CdnUrlBuilder.build(path)
