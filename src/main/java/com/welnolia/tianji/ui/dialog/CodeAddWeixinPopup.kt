/*
 * Centered popup that shows a QR code from href, a hint picked by type, and buttons to save the
 * code, copy a fixed contact id and close. Saving starts in checkPermissionAndSave: with storage
 * write permission it saves at once. Otherwise an AlertDialog explains the need, and its confirm
 * button asks PermissionManager, after which saveViewAsPoster runs whether or not permission was
 * given. saveViewAsPoster writes a JPEG copy into a public Pictures subfolder through
 * saveBitmapToGallery and a PNG copy into the app's image cache, dismissing the popup when the
 * cache copy succeeds.
 */
package com.welnolia.tianji.ui.dialog

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.common.manager.PermissionManager
import com.common.util.AppFileUtils
import com.welnolia.tianji.R
import com.lxj.xpopup.core.CenterPopupView
import androidx.core.content.ContextCompat
import image.ImageHelper
import utils.ImageSaver
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class CodeAddWeixinPopup(context: Context, var href: String?, var type: Int) :
    CenterPopupView(context) {


    /**
     * The layout must hold ivCode, imageHint, textHint, btnSaveImage, btnClose and copyWeixin,
     * which onCreate looks up.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_qrcode_addweixin

    override fun onCreate() {
        super.onCreate()
        val ivCover = findViewById<ImageView>(R.id.ivCode)
        findViewById<View>(R.id.posterView)
        href?.let { ivCover.setImageURI(Uri.parse(it)) }
        href?.let { Log.e("天天发财",it) }
        // Type 1 and any value other than 2, 3 or 4 keep the layout's image hint; 2 to 4 hide it
        // and show textHint instead, with 3 and 4 using the same text.
        if(type==1){
            // 类型1保持默认提示
        }else if(type==2){
            findViewById<View>(R.id.imageHint).visibility = View.GONE
            findViewById<View>(R.id.textHint).visibility = View.VISIBLE
            (findViewById<View>(R.id.textHint) as TextView).text = "扫码联系"
        }else if(type==3){
            findViewById<View>(R.id.imageHint).visibility = View.GONE
            findViewById<View>(R.id.textHint).visibility = View.VISIBLE
            (findViewById<View>(R.id.textHint) as TextView).text = "扫码加入禅修营！"
        }else if(type==4){
            findViewById<View>(R.id.imageHint).visibility = View.GONE
            findViewById<View>(R.id.textHint).visibility = View.VISIBLE
            (findViewById<View>(R.id.textHint) as TextView).text = "扫码加入禅修营！"
        }
        // Loads href through ImageHelper into the same view, with the weixin mipmap as
        // placeholder.
        ImageHelper.loadWithPlaceholder(context, href, com.welnolia.tianji.R.mipmap.weixin,ivCover)
        // Returning false leaves the long press unconsumed.
        ivCover.setOnLongClickListener { onImageLongClick(it) }

        // Saves the code image view itself, not the surrounding layout.
        findViewById<View>(R.id.btnSaveImage).setOnClickListener { checkPermissionAndSave(ivCover) }
        findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
        findViewById<View>(R.id.copyWeixin).setOnClickListener { copyWeixinToClipboard() }

    }


    private fun onImageLongClick(v: View): Boolean {
        return false
    }

    fun copyWeixinToClipboard() {
        // 获取系统剪贴板服务
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建要复制的ClipData
        val clipData = ClipData.newPlainText("Text", "sample_wechat_id")

        // 设置ClipData到剪贴板
        clipboard.setPrimaryClip(clipData)

        // 为了用户体验，可以显示一个Toast提示
        ToastUtils.showShort("微信号已添加到剪贴板！")
    }


    fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
        // 获取图片存储目录
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // 创建自定义目录
        val customDir = File(picturesDir, "佛经大全")

        if (!customDir.exists()) {
            customDir.mkdirs() // 创建目录
        }

        // 创建图片文件
        val imageFile = File(customDir, "weixin.jpg")
        var fos: OutputStream? = null

        try {
            fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos) // 压缩并保存图片
            fos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            // On a write failure the method returns before scanning or inserting, once finally has
            // closed the stream.
            return
        } finally {
            fos?.close()
        }

        // 更新相册
        MediaScannerConnection.scanFile(context, arrayOf(imageFile.absolutePath), null, null)

        // 插入到MediaStore
        val values = ContentValues()
        // Inserts a MediaStore row pointing at the file's path so that galleries list it.
        values.put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // Toast提示保存路径
        ToastUtils.showLong("图片已保存至：" + imageFile.absolutePath)
    }


    fun saveViewAsPoster(view:View?) {
        // The view must have been laid out with nonzero width and height, since createBitmap
        // throws on a zero size.
        val bitmap = view?.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888) }
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            // The white fill comes first, so transparent parts of the view come out white in the
            // JPEG.
            canvas.drawColor(Color.WHITE)
            view?.draw(canvas)
        }

        if (bitmap != null) {
            saveBitmapToGallery(context,bitmap)
        }

        val fileName = "poster_${System.currentTimeMillis()}.png"
        val dir = AppFileUtils.getAppImageCacheDir()
        // Plain concatenation, so the cache directory string must end with a separator; the name
        // is poster_ plus the current milliseconds, e.g. poster_12345.png for a time of 12345.
        val path = dir + fileName

        val image = ImageSaver.viewToBitmap(view)
        // The 70 quality has no effect for PNG, which Bitmap.compress writes losslessly.
        val isSuccess = ImageSaver.save(image, path, Bitmap.CompressFormat.PNG, 70, true)
        if (isSuccess) {
            // 保存成功
            ToastUtils.showLong("图片已保存至$path")
            // 通知媒体库更新
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            // Only a successful cache save closes the popup; the gallery copy above does not
            // affect this.
            dismiss()
        }
    }

    private fun onSavePermissionConfirmed(v: View?,dialog: DialogInterface, which: Int) {
        // context must be an Activity, or this cast throws.
        PermissionManager.requestPermissionSTORAGE(context as Activity, object : PermissionManager.PermissionCallback {
            override fun onGranted() = saveViewAsPoster(v)

            // Refused, the poster still goes to the app's own cache folder, which needs no permission.
            override fun onDenied() = saveViewAsPoster(v)
        })
    }

    fun checkPermissionAndSave(v: View?) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveViewAsPoster(v)
        } else {
            // 显示补充权限解释
            val builder = AlertDialog.Builder(context)
            builder.setTitle("权限申请")
            builder.setMessage("应用程序需要获取文件读写权限，以便存储二维码图片到您本地相册。")
            builder.setPositiveButton("授权") { dialog, which ->
                onSavePermissionConfirmed(v,dialog, which)
            }
            builder.setNegativeButton("取消", null)
            builder.show()
        }
    }

    fun getOnClickListener(): ClickListener? = null

    fun setOnClickListener(listener: ClickListener?) {
    }

    interface ClickListener
}
