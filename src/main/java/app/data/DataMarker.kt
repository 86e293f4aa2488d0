package app.data

/**
 * Empty marker interface; it declares no members for implementers.
 */
interface DataMarker
