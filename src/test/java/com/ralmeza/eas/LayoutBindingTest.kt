/*
 * Runs one Robolectric test per row of layouts(), each naming a layout resource and its generated
 * binding class, with the class's simple name as the run's label. bindsLayout inflates the layout
 * as the screens do, checks that the data binding mapper returned that class's Impl, then hands
 * the binding to checkViews. checkViews walks the binding's class chain by reflection, requiring
 * every view and included-binding field to be filled and every public one to carry the matching
 * id, and recurses into each included binding. Last, executePendingBindings evaluates the layout's
 * expressions once with no variables set.
 */
package com.ralmeza.eas

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralmeza.eas.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates each layout through DataBindingUtil, as the screens do, with the binding class checked in
 * for it. A wrong root tag fails in the mapper, a view of the wrong type fails in the Impl's casts, a
 * missing binding tag, id or include leaves a view field null, and every public view field must
 * carry the id named after it (the ids the code's click handlers look for).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest(private val name: String, private val layout: Int, private val type: Class<out ViewDataBinding>) {

    /**
     * Each row is an Object array whose order must match the constructor: name, layout, type.
     */
    companion object {
        /**
         * The simple name comes first because the Parameters pattern "{0}" uses it to label each
         * run, e.g. ActivityAboutBinding.
         */
        private fun row(layout: Int, type: Class<out ViewDataBinding>) = arrayOf(type.simpleName, layout, type)

        /**
         * JvmStatic puts layouts on the test class as a static method, which is where the
         * parameterized runner looks for it; the last two rows take their ids and binding classes
         * from the library module's own R and databinding packages.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts() = listOf(
            row(R.layout.activity_about, ActivityAboutBinding::class.java),
            row(R.layout.activity_activity_detail, ActivityActivityDetailBinding::class.java),
            row(R.layout.activity_address_add, ActivityAddressAddBinding::class.java),
            row(R.layout.activity_address_manage, ActivityAddressManageBinding::class.java),
            row(R.layout.activity_alarm_create, ActivityAlarmCreateBinding::class.java),
            row(R.layout.activity_avatar_select, ActivityAvatarSelectBinding::class.java),
            row(R.layout.activity_bloodpressure, ActivityBloodpressureBinding::class.java),
            row(R.layout.activity_bloodsugar, ActivityBloodsugarBinding::class.java),
            row(R.layout.activity_bodyfat, ActivityBodyfatBinding::class.java),
            row(R.layout.activity_device_binding, ActivityDeviceBindingBinding::class.java),
            row(R.layout.activity_healthe, ActivityHealtheBinding::class.java),
            row(R.layout.activity_imagecrop, ActivityImagecropBinding::class.java),
            row(R.layout.activity_infoedit, ActivityInfoeditBinding::class.java),
            row(R.layout.activity_information_perfect, ActivityInformationPerfectBinding::class.java),
            row(R.layout.activity_layout_swiprefresh, ActivityLayoutSwiprefreshBinding::class.java),
            row(R.layout.activity_layoutswip_button, ActivityLayoutswipButtonBinding::class.java),
            row(R.layout.activity_login, ActivityLoginBinding::class.java),
            row(R.layout.activity_main, ActivityMainBinding::class.java),
            row(R.layout.activity_medicine_alert, ActivityMedicineAlertBinding::class.java),
            row(R.layout.activity_my_devices, ActivityMyDevicesBinding::class.java),
            row(R.layout.activity_order_create, ActivityOrderCreateBinding::class.java),
            row(R.layout.activity_order_star, ActivityOrderStarBinding::class.java),
            row(R.layout.activity_paytype, ActivityPaytypeBinding::class.java),
            row(R.layout.activity_product_detail, ActivityProductDetailBinding::class.java),
            row(R.layout.activity_product_order, ActivityProductOrderBinding::class.java),
            row(R.layout.activity_service_order, ActivityServiceOrderBinding::class.java),
            row(R.layout.activity_setting, ActivitySettingBinding::class.java),
            row(R.layout.activity_task_center, ActivityTaskCenterBinding::class.java),
            row(R.layout.activity_tempreture, ActivityTempretureBinding::class.java),
            row(R.layout.activity_userinfo, ActivityUserinfoBinding::class.java),
            row(R.layout.activity_vipcenter, ActivityVipcenterBinding::class.java),
            row(R.layout.activity_webview, ActivityWebviewBinding::class.java),
            row(R.layout.activity_welcome, ActivityWelcomeBinding::class.java),
            row(R.layout.dialog_activity_signup, DialogActivitySignupBinding::class.java),
            row(R.layout.dialog_apk_update, DialogApkUpdateBinding::class.java),
            row(R.layout.dialog_birthday_datepicker, DialogBirthdayDatepickerBinding::class.java),
            row(R.layout.dialog_child_add, DialogChildAddBinding::class.java),
            row(R.layout.dialog_datepicker, DialogDatepickerBinding::class.java),
            row(R.layout.dialog_district_select, DialogDistrictSelectBinding::class.java),
            row(R.layout.dialog_ebranch_select, DialogEbranchSelectBinding::class.java),
            row(R.layout.dialog_medicine_time, DialogMedicineTimeBinding::class.java),
            row(R.layout.fragment_classes, FragmentClassesBinding::class.java),
            row(R.layout.fragment_community, FragmentCommunityBinding::class.java),
            row(R.layout.fragment_index, FragmentIndexBinding::class.java),
            row(R.layout.fragment_mine, FragmentMineBinding::class.java),
            row(R.layout.fragment_sex_select, FragmentSexSelectBinding::class.java),
            row(R.layout.item_activity_top, ItemActivityTopBinding::class.java),
            row(R.layout.item_album_directory, ItemAlbumDirectoryBinding::class.java),
            row(R.layout.item_alert_child, ItemAlertChildBinding::class.java),
            row(R.layout.item_all_activities, ItemAllActivitiesBinding::class.java),
            row(R.layout.item_app_title, ItemAppTitleBinding::class.java),
            row(R.layout.item_app_title_button, ItemAppTitleButtonBinding::class.java),
            row(R.layout.item_area, ItemAreaBinding::class.java),
            row(R.layout.item_article_detail, ItemArticleDetailBinding::class.java),
            row(R.layout.item_bloodpressure_chart, ItemBloodpressureChartBinding::class.java),
            row(R.layout.item_bloodpressure_data, ItemBloodpressureDataBinding::class.java),
            row(R.layout.item_bloodpressure_top, ItemBloodpressureTopBinding::class.java),
            row(R.layout.item_bloodsugar_chart, ItemBloodsugarChartBinding::class.java),
            row(R.layout.item_bloodsugar_data, ItemBloodsugarDataBinding::class.java),
            row(R.layout.item_bloodsugar_top, ItemBloodsugarTopBinding::class.java),
            row(R.layout.item_buy_device, ItemBuyDeviceBinding::class.java),
            row(R.layout.item_child_add, ItemChildAddBinding::class.java),
            row(R.layout.item_child_info, ItemChildInfoBinding::class.java),
            row(R.layout.item_health_knowledge, ItemHealthKnowledgeBinding::class.java),
            row(R.layout.item_health_knowledge_3pics, ItemHealthKnowledge3picsBinding::class.java),
            row(R.layout.item_im_camera, ItemImCameraBinding::class.java),
            row(R.layout.item_im_picture, ItemImPictureBinding::class.java),
            row(R.layout.item_index_top, ItemIndexTopBinding::class.java),
            row(R.layout.item_lecture_bottom, ItemLectureBottomBinding::class.java),
            row(R.layout.item_lecture_device, ItemLectureDeviceBinding::class.java),
            row(R.layout.item_lecture_top, ItemLectureTopBinding::class.java),
            row(R.layout.item_medicine_alert, ItemMedicineAlertBinding::class.java),
            row(R.layout.item_my_device, ItemMyDeviceBinding::class.java),
            row(R.layout.item_pmchart, ItemPmchartBinding::class.java),
            row(R.layout.item_point_mall_top, ItemPointMallTopBinding::class.java),
            row(R.layout.item_product_top, ItemProductTopBinding::class.java),
            row(R.layout.item_receipt_address, ItemReceiptAddressBinding::class.java),
            row(R.layout.item_relationship, ItemRelationshipBinding::class.java),
            row(R.layout.item_service_order, ItemServiceOrderBinding::class.java),
            row(R.layout.item_service_processing, ItemServiceProcessingBinding::class.java),
            row(R.layout.item_service_take_medicine, ItemServiceTakeMedicineBinding::class.java),
            row(R.layout.item_signup, ItemSignupBinding::class.java),
            row(R.layout.item_task_center, ItemTaskCenterBinding::class.java),
            row(R.layout.item_tempreture_chart, ItemTempretureChartBinding::class.java),
            row(R.layout.item_tempreture_data, ItemTempretureDataBinding::class.java),
            row(R.layout.item_tempreture_top, ItemTempretureTopBinding::class.java),
            row(R.layout.item_user_order, ItemUserOrderBinding::class.java),
            row(R.layout.item_user_point, ItemUserPointBinding::class.java),
            row(R.layout.item_video_class, ItemVideoClassBinding::class.java),
            row(R.layout.item_wallet_top, ItemWalletTopBinding::class.java),
            row(R.layout.layout_empty, LayoutEmptyBinding::class.java),
            row(R.layout.layout_progress, LayoutProgressBinding::class.java),
            row(R.layout.layout_swiprefresh, LayoutSwiprefreshBinding::class.java),
            row(R.layout.popupwindow_directories, PopupwindowDirectoriesBinding::class.java),
            row(com.ralmeza.library_frame.R.layout.dialog_confirmcancel, com.ralmeza.library_frame.databinding.DialogConfirmcancelBinding::class.java),
            row(com.ralmeza.library_frame.R.layout.dialog_progress, com.ralmeza.library_frame.databinding.DialogProgressBinding::class.java),
        )
    }

    /**
     * Runs once per row, with that row's constructor arguments.
     */
    @Test
    fun bindsLayout() {
        // Wraps the application in AppTheme so theme attribute references in the layouts resolve
        // against the app's own theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // A FrameLayout parent with attachToRoot false gives the root layout params without adding
        // it anywhere; the type argument is the common base, as the row's type is known only at
        // run time.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, FrameLayout(context), false)
        // A generated binding is an abstract Binding class plus a concrete Impl; comparing names
        // checks that the mapper chose this row's binding for this layout id.
        assertEquals(type.name + "Impl", binding.javaClass.name)
        // Views are checked before any expression runs, so a null view fails with its field name
        // rather than inside the generated code.
        checkViews(binding)
        // Evaluates every binding expression with all variables at their defaults, so an
        // expression that cannot handle them throws here.
        binding.executePendingBindings()
    }

    /** Every view and included binding the Impl and its Binding hold, down through the includes. */
    private fun checkViews(binding: ViewDataBinding) {
        // Starts at the runtime Impl class and climbs up to, but not into, ViewDataBinding, so the
        // fields of both the Impl and the generated Binding are seen while the library base
        // class's own are not.
        var c: Class<*> = binding.javaClass
        while (c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                // Static fields belong to the class rather than to this inflation, so they are
                // left out.
                if (Modifier.isStatic(f.modifiers)) continue
                // Only View and ViewDataBinding fields are checked; flags, variables and other
                // types are skipped.
                if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                // Impl fields are private, so reflection needs access switched on before reading
                // them.
                f.isAccessible = true
                val value = f.get(binding)
                assertNotNull("${c.simpleName}.${f.name}", value)
                // Only public fields are tied to ids; a private field's name says nothing about
                // its view's id.
                if (Modifier.isPublic(f.modifiers)) {
                    // An include's field holds its binding, whose root view carries the id set on
                    // the include tag; any other value here has passed the filter above and so is
                    // a View.
                    val view = (value as? ViewDataBinding)?.root ?: value as View
                    // Turns the camelCase field name back into the snake_case id: llVideo gives
                    // ll_video, rbtnClasses gives rbtn_classes; only capitals are split, so digits
                    // stay joined to what precedes them.
                    val id = f.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
                    // The id may be the app's or one from android.R.id; idOf gives 0 for a name
                    // found in neither, which a view without an id (-1) does not match.
                    assertTrue("${c.simpleName}.${f.name} has no id $id", view.id == idOf(R.id::class.java, id) || view.id == idOf(android.R.id::class.java, id))
                }
                (value as? ViewDataBinding)?.let { checkViews(it) }
            }
            // Moves up one class, so the Binding's public fields are checked after the Impl's
            // private ones.
            c = c.superclass
        }
    }

    /**
     * Reads the public static int of that name from the given R.id class; getInt takes null since
     * the field is static, and a missing name gives 0.
     */
    private fun idOf(ids: Class<*>, name: String) = try { ids.getField(name).getInt(null) } catch (e: NoSuchFieldException) { 0 }
}
