package app.database.request

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
interface UploadMarker
