/*
 * Models a journey as read from server JSON by Gson, using the @SerializedName keys, plus a few UI
 * helpers. The unannotated var fields (isHomeDefault, offlineStatus and the three mode flags) hold
 * local screen state rather than server data. The helper methods turn the nullable lists, strings
 * and dates into counts, flags, image paths and formatted text, falling back to zero, false or
 * empty strings. Serializable lets an instance be written through Java serialization.
 */
package be.weltedex.service.model.response.journey

import android.content.Context
import be.weltedex.R
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.workspace.Workspace
import be.weltedex.widget.customview.OfflineViewStatus
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class JourneyResponse @JvmOverloads constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("description")
    val description: String?,
    @SerializedName("from_date")
    val fromDate: Date,
    @SerializedName("lang_homescreen")
    val homeLangScreen: HomeLangSettings?,
    @SerializedName("homescreen_settings")
    val homeScreenSettings: HomeScreenSettings?,
    @SerializedName("menu_settings")
    val menuSettings: HomeScreenSettings?,
    @SerializedName("tabs")
    val tabs: HomeScreenSettings?,
    @SerializedName("show_global_map")
    val showGlobalMap: HomeScreenSettings?,
    @SerializedName("available_tabs")
    val availableTabs: HomeScreenSettings?,
    @SerializedName("first_item_tabs")
    val firstItemTabs: HomeScreenSettings?,
    @SerializedName("homescreen_custom")
    val homeScreenCustom: List<HomeScreenCustomMenu>?,
    @SerializedName("images")
    val images: List<Attachment>?,
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("to_date")
    val toDate: Date?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("type_display")
    val typeDisplay: String?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("last_updated_at")
    val lastUpdatedAt: Date?,
    @SerializedName("user")
    val user: UserResponse,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("workspace")
    val workspace: Workspace?,
    @SerializedName("subscription")
    val subscription: Subscription?,
    @SerializedName("workspace_id")
    val workspaceId: Int,
    @SerializedName("ads")
    val ads: List<Advertisement>?,
    @SerializedName("traveler")
    var traveler: JourneyTraveller?,
    var isHomeDefault: Boolean,
    @OfflineViewStatus
    var offlineStatus: Int?,
    @SerializedName("is_show_date")
    var isShowDate: Boolean?,
    @SerializedName("allow_chat")
    var allowChat: Boolean?,
    @SerializedName("photo_page")
    var photoPage: Boolean?,
    @SerializedName("photo_page_who_can")
    var photoPageWhoCan: String?,
    @SerializedName("default_homepage")
    var defaultHomepage: String?,
    var isSelectToRemove: Boolean = false,
    var isOpenRemoveMode: Boolean = false,
    var isOpenSelectedMode: Boolean = false
) : Serializable {

    fun totalImageCount(): Int {
        // A missing image list counts as zero images, the same as an empty one.
        return images?.size ?: 0
    }

    fun isExistAds(): Boolean {
        return !ads.isNullOrEmpty()
    }

    fun isExistContent(): Boolean {
        return !content.isNullOrEmpty()
    }

    fun isExistDescription(): Boolean {
        return !description.isNullOrEmpty()
    }

    fun isCanShowNotificationSetting(): Boolean {
        // Because subscription is a val, the null check smart-casts it for the type read. The
        // comparison with "free" is exact and case-sensitive, so any other type string, even
        // "Free", returns true.
        return null != subscription && "free" != subscription.type
    }

    fun getAllImagePathLst(): MutableList<String?> {
        val result = mutableListOf<String?>()
        // A null or empty images list gives one empty-string entry, so the result is never empty.
        // For example, null images gives [""], size 1, while totalImageCount() returns 0.
        if (images.isNullOrEmpty()) {
            result.addAll(listOf(""))
        } else {
            // The images val is smart-cast to non-null here, and null fullPath values are kept as
            // null entries.
            images.forEach { attachment -> result.add(attachment.fullPath) }
        }
        return result
    }

    fun getFirstImage(): String {
        // Returns the first attachment's fullPath, or "" when there are no images or that path is
        // null.
        return images?.getOrNull(0)?.fullPath ?: ""
    }

    // Despite the name, this returns only the dd/MM/yyyy start date when toDate is null. Otherwise
    // both dates, in that format, fill the journey_home_format_from_to_end_date string resource.
    fun journeyStartDate(context: Context): String {
        return if (null == toDate) {
            TimeUtils.date2String(fromDate, "dd/MM/yyyy")
        } else {
            context.getString(R.string.journey_home_format_from_to_end_date,
                TimeUtils.date2String(fromDate, "dd/MM/yyyy"),
                TimeUtils.date2String(toDate, "dd/MM/yyyy"))
        }
    }
}
