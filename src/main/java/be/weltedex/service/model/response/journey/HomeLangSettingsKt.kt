/*
 * Resolves the label for a journey menu entry by keyword, preferring the translation in
 * HomeLangSettings and falling back to a bundled string resource; @file:JvmName gives Java callers
 * the class HomeLangSettingsKt instead of HomeLangSettingsKtKt.
 */
@file:JvmName("HomeLangSettingsKt")

package be.weltedex.service.model.response.journey

import android.content.Context

import be.weltedex.R

/**
 * The receiver may be null, and this?. then yields null for every field, so each known keyword
 * gets its resource label.
 */
fun HomeLangSettings?.findName(context: Context, keyword: String? = null): String {
    // Matching is exact and case-sensitive; a null keyword (the default) or an unknown one returns
    // "" without touching resources.
    return when (keyword) {
        "destination" -> {
            // Any non-null translation wins, even a blank one, because ?: only falls back on null;
            // for example, destination = null returns the destination resource string.
            this?.destination ?: context.getString(R.string.journey_menu_arrangement_name_destination)
        }
        "accommodation" -> {
            this?.accommodation ?: context.getString(R.string.journey_menu_arrangement_name_accommodation)
        }
        "scheme" -> {
            this?.scheme ?: context.getString(R.string.journey_menu_arrangement_name_scheme)
        }
        "travel" -> {
            this?.travel ?: context.getString(R.string.journey_menu_arrangement_name_travel)
        }
        "places" -> {
            this?.places ?: context.getString(R.string.journey_menu_arrangement_name_places)
        }
        "members" -> {
            this?.members ?: context.getString(R.string.journey_menu_arrangement_name_members)
        }
        "organisation" -> {
            this?.organisation ?: context.getString(R.string.journey_menu_arrangement_name_organisation)
        }
        "docs" -> {
            this?.docs ?: context.getString(R.string.journey_menu_arrangement_name_docs)
        }
        "contacts" -> {
            this?.contacts ?: context.getString(R.string.journey_menu_arrangement_name_contacts)
        }
        "ship" -> {
            this?.ship ?: context.getString(R.string.journey_menu_arrangement_name_ship)
        }
        "flight" -> {
            this?.flight ?: context.getString(R.string.journey_menu_arrangement_name_flight)
        }
        "chat" -> {
            this?.chat ?: context.getString(R.string.journey_menu_arrangement_name_chat)
        }
        "photo" -> {
            this?.photo ?: context.getString(R.string.journey_menu_arrangement_name_photo)
        }
        else -> ""
    }
}
