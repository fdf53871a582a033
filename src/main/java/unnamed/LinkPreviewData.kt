package unnamed

/** What a link preview shows: the page's title, and its description, image and site when known. */
data class LinkPreviewData(
    val url: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val siteName: String?,
)
