/*
 * Empty marker interface with no members.
 */
package app.ui.dialog2

interface UpgradeMarker
