/*
 * Builds the home screen as a vertical list of sections, each one a HomeCategory whose view type
 * picks one of four registered layouts. convert dispatches on that type to a bind method. Each
 * bind method sets the section title, gives the section's inner RecyclerView a new layout manager
 * and a new child adapter filled with category.list, and wires clicks. Item clicks in the
 * recommend, VIP and common sections go through openCategoryItem, which opens a detail screen
 * chosen by the item's type. Teacher rows open the teacher detail screen, and each "more" button
 * opens a full listing.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.home.CategoryData
import com.common.bean.home.HomeCategory
import com.welnolia.tianji.R
import com.welnolia.tianji.kalendar.activity.CourseAudioActivity
import com.welnolia.tianji.kalendar.activity.CourseVideoActivity
import com.welnolia.tianji.kalendar.activity.NewsActivity
import com.welnolia.tianji.kalendar.activity.NewsTextActivity
import com.welnolia.tianji.kalendar.activity.TeacherDetailActivity
import com.welnolia.tianji.kalendar.activity.more.MoreCourseActivity
import com.welnolia.tianji.kalendar.activity.more.MoreTeacherActivity
import base.BaseMultiCategoryAdapter

/**
 * 首页数据绑定
 */
class HomeMultiAdapter : BaseMultiCategoryAdapter<HomeCategory>() {

    /**
     * These numbers must match the values convert checks; each one maps a section type to its own
     * layout.
     */
    init {
        addItemType(1, R.layout.item_home_recommend)
        addItemType(2, R.layout.item_home_vip)
        addItemType(3, R.layout.item_home_buddhism_common)
        addItemType(4, R.layout.item_home_teacher)
    }

    override fun convert(holder: BaseViewHolder, item: HomeCategory) {
        // Any type outside 1–4 falls back to the common binding, which looks up the tvTitle,
        // commonRV and btnMoreCommon views.
        if (holder.itemViewType == 1) {
            //最近上架
            bindRecommendCategory(holder, item)
        } else if (holder.itemViewType == 2) {
            //会员专享
            bindVipCategory(holder, item)
        } else if (holder.itemViewType == 3) {
            //佛学
            bindCommonCategory(holder, item)
        } else if (holder.itemViewType == 4) {
            //法师详情
            bindTeacherCategory(holder, item)
        } else {
            //其他项目
            bindCommonCategory(holder, item)
        }
    }


    /**
     * 绑定最近上架
     */
    fun bindRecommendCategory(holder: BaseViewHolder, category: HomeCategory) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val recommendRV = holder.getView<RecyclerView>(R.id.recommendRV)
        tvTitle.text = category.title
        // A new layout manager and child adapter are created on every bind, so a recycled section
        // view does not keep the previous section's items or listener.
        recommendRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter: RecommendAdapter = RecommendAdapter()
        recommendRV.adapter = adapter
        adapter.setNewData(category.list)
        // The clicked item is read back from the child adapter's data and cast to CategoryData
        // before routing by type.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            openCategoryItem(baseAdapter.data[position] as CategoryData)
        }
    }

    /**
     * 绑定会员专享
     */
    fun bindVipCategory(holder: BaseViewHolder, category: HomeCategory) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val vipRV = holder.getView<RecyclerView>(R.id.vipRV)
        val btnMoreVip = holder.getView<View>(R.id.btnMoreVip)
        tvTitle.text = category.title
        // The VIP items are laid out as a two-column grid.
        vipRV.layoutManager = GridLayoutManager(context, 2)
        val gridAdapter: VipAdapter = VipAdapter()
        vipRV.adapter = gridAdapter
        gridAdapter.setNewData(category.list)
        gridAdapter.setOnItemClickListener { baseAdapter, _, position ->
            openCategoryItem(baseAdapter.data[position] as CategoryData)
        }
        btnMoreVip.setOnClickListener {
            // With a null category id the button does nothing; otherwise the more-courses screen
            // receives the section title and id.
            category.id?.let { id ->
                MoreCourseActivity.startActivity(context, category.title, id)
            }
        }
    }

    /**
     * 绑定一般课程
     */
    fun bindCommonCategory(holder: BaseViewHolder, category: HomeCategory) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val commonRV = holder.getView<RecyclerView>(R.id.commonRV)
        val btnMoreCommon = holder.getView<View>(R.id.btnMoreCommon)
        tvTitle.text = category.title
        commonRV.layoutManager = LinearLayoutManager(context)
        val commonAdapter: CommonAdapter = CommonAdapter()
        commonRV.adapter = commonAdapter
        commonAdapter.setNewData(category.list)
        commonAdapter.setOnItemClickListener { baseAdapter, _, position ->
            openCategoryItem(baseAdapter.data[position] as CategoryData)
        }
        btnMoreCommon.setOnClickListener {
            // Same rule as the VIP button: a null id means no navigation.
            category.id?.let { id ->
                MoreCourseActivity.startActivity(context, category.title, id)
            }
        }
    }

    /**
     * 法师详情
     */
    fun bindTeacherCategory(holder: BaseViewHolder, category: HomeCategory) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val teacherRV = holder.getView<RecyclerView>(R.id.teacherRV)
        val btnMoreCommon = holder.getView<View>(R.id.btnMoreCommon)
        tvTitle.text = category.title
        teacherRV.layoutManager = LinearLayoutManager(context)
        val teacherAdapter: TeacherAdapter = TeacherAdapter()
        teacherRV.adapter = teacherAdapter
        teacherAdapter.setNewData(category.list)
        // The whole row and its counsel button are both registered as child click targets, and
        // either one opens the same teacher detail screen for that row's id.
        teacherAdapter.addChildClickViewIds(R.id.rootView, R.id.btnCounsel)
        teacherAdapter.setOnItemChildClickListener { baseAdapter, _, position ->
            val categoryData = baseAdapter.data[position] as CategoryData
            TeacherDetailActivity.startActivity(context, categoryData.id)
        }

        btnMoreCommon.setOnClickListener {
            // Unlike the course sections, this button passes no category id and opens the full
            // teacher list.
            MoreTeacherActivity.startActivity(context)
        }
    }

    /**
     * 打开课程详情
     */
    fun openCategoryItem(categoryData: CategoryData) {
        // Types 1 and 2 open the audio and video course screens, and types 3 and 4 open the two
        // article screens; any other type opens nothing.
        when (categoryData.type) {
            1 -> {
                CourseAudioActivity.startActivity(context, categoryData.id)
            }
            2 -> {
                CourseVideoActivity.startActivity(context, categoryData.id)
            }
            3 -> {
                NewsTextActivity.startActivity(context, categoryData.id)
            }
            4 -> {
                NewsActivity.startActivity(context, categoryData.id)
            }
        }
    }
}
