/*
 * Turns a copied passage into a shareable image card. onCreate reads a CopiedModel argument, and
 * onViewCreated copies its fields into SharedTextViewModel. It then themes the dialog from a
 * reader theme profile, sizes the card and paints it with the selected palette. The card view
 * clQuoteRoot is drawn into a bitmap that Glide loads into the preview image, and the same drawing
 * is saved as a JPEG and offered to other apps through a share chooser. The view model holds the
 * palette and the isDarkTheme flag, which picks the square or expanded card shape, and every
 * render must wait until the card has been laid out.
 */
package ir.zennetro.mybook.reader.epub.ui.shareText

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels

import com.taghche.books.R

import dagger.hilt.android.AndroidEntryPoint

import ir.zennetro.mybook.reader.epub.EpubReaderActivity
import ir.privazo.core.utils.StorageNotFoundException
import ir.privazo.repository.model.InkReaderStorage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import unnamed.ColorAdapter
import unnamed.ColorsModel
import unnamed.ErrorLogger
import unnamed.ReaderThemeResources
import ir.zennetro.mybook.databinding.FragmentSharedTextBinding
import unnamed.ThemeManager
import unnamed.ViewClickBinder
import unnamed.ViewUtils3
import unnamed.AppUtils
import unnamed.PackageHasher

@AndroidEntryPoint
class SharedTextFragment : Hilt_SharedTextFragment() {

    /**
     * Backing field for binding: set in onCreateView and cleared in onDestroyView, so views may
     * only be touched between those two callbacks.
     */
    private var _binding: FragmentSharedTextBinding? = null

    @Inject
    lateinit var inkReaderStorage: InkReaderStorage

    /**
     * Read once in onCreate; it stays null when there are no arguments or no entry under ARG_DATA,
     * and then onViewCreated leaves the view model fields as they are.
     */
    private var args: CopiedModel? = null

    /**
     * Held in this fragment's ViewModelStore, so its values outlast a destroyed and recreated
     * view.
     */
    private val viewModel by viewModels<SharedTextViewModel>()

    /**
     * Created on first access in onViewCreated; each tapped palette item is cast to ColorsModel
     * and routed to onItemClicked.
     */
    private val mAdapter: ColorAdapter by lazy { ColorAdapter { item: Any? -> onItemClicked(item as ColorsModel) } }
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding: FragmentSharedTextBinding get() = _binding!!


    /**
     * Page label for analytics, taken from the share_text string resource.
     */
    override fun getAnalyticPageName(): CharSequence {
        return resources.getString(R.string.share_text)
    }

    /**
     * The layout is not adapted in place: the dialog is dismissed at once and shown again on the
     * activity's fragment manager, which builds a fresh view for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissNow()
        show(activity.supportFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            args = it.getParcelable(ARG_DATA)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentSharedTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference makes the binding getter fail loudly instead of touching views of
        // a destroyed layout.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The values are copied into the view model before any view is filled, since the text
        // views below read from the view model, not from args.
        args?.let {
            viewModel.shareAuthor = it.author
            viewModel.sharePublisher = it.title
            viewModel.shareTitle = it.text
            viewModel.shareText = it.publisher
            viewModel.shareTheme = it.theme
        }
        super.onViewCreated(view, savedInstanceState)
        setListeners()

        // The palette list comes from the view model; tapping an entry recolours and re-renders
        // the card.
        binding.rvColors.adapter = mAdapter
        mAdapter.submitList(viewModel.palettes)

        // With InkReader enabled, the fixed InkReader profile is used; otherwise the theme name
        // carried in the arguments picks the profile.
        if (inkReaderStorage.isInkReaderEnabled()) {
            syncTheme(EpubReaderActivity.getThemeFromProfile("InkReader"))
        } else {
            syncTheme(EpubReaderActivity.getThemeFromProfile(viewModel.shareTheme))
        }


        // Shape and colours are applied before the posted render below, so the first bitmap shows
        // them.
        setQuoteCardRatio(viewModel.isDarkTheme)
        updateQuoteCard(viewModel.selectedPalette)
        // Posting defers the render until the view has been laid out and clQuoteRoot has a
        // measured width and height; Bitmap.createBitmap rejects a zero size.
        binding.clQuoteRoot.post { createAndLoadShareText() }

        binding.tvAuthor.text = viewModel.shareAuthor
        binding.tvBookName.text = viewModel.sharePublisher
        // The footer is built by inserting shareText into the share_text_footer format string.
        binding.tvPublisher.text =
            String.format(getString(R.string.share_text_footer), viewModel.shareText)
        binding.tvSelectedCharactersRoot.text = viewModel.shareTitle

        // In InkReader mode the palette picker and its label are hidden, so the card keeps the
        // view model's selected palette.
        if (inkReaderStorage.isInkReaderEnabled()) {
            binding.rvColors.visibility = View.GONE
            binding.tvChoseColor.visibility = View.GONE
        } else {
            binding.rvColors.visibility = View.VISIBLE
            binding.tvChoseColor.visibility = View.VISIBLE
        }
        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            ViewUtils3.applyInsetsPadding(v, systemBars)
            insets
        }
    }

    /**
     * Tall card: 281 by 500 sdp, with deeper top and bottom padding inside ivCardRoot and 35 sdp
     * margins for ivQuoteRoot and ivPrivazoRoot. The new layout params take effect on the next
     * layout pass.
     */
    private fun setQuoteCardExpanded() {
        (binding.clQuoteRoot.layoutParams as ConstraintLayout.LayoutParams).width =
            resources.getDimension(R.dimen._281sdp).toInt()
        (binding.clQuoteRoot.layoutParams as ConstraintLayout.LayoutParams).height =
            resources.getDimension(R.dimen._500sdp).toInt()
        binding.ivCardRoot.setPadding(
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._40sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._45sdp).toInt()
        )
        AppUtils.setTopMargin(
            binding.ivQuoteRoot,
            resources.getDimension(R.dimen._35sdp).toInt()
        )
        AppUtils.setBottomMargin(
            binding.ivPrivazoRoot,
            resources.getDimension(R.dimen._35sdp).toInt()
        )

    }

    /**
     * Square card: 300 by 300 sdp with an even 10 sdp inner padding, a 5 sdp top margin for
     * ivQuoteRoot and no bottom margin for ivPrivazoRoot.
     */
    private fun setQuoteCardSquare() {
        (binding.clQuoteRoot.layoutParams as ConstraintLayout.LayoutParams).width =
            resources.getDimension(R.dimen._300sdp).toInt()
        (binding.clQuoteRoot.layoutParams as ConstraintLayout.LayoutParams).height =
            resources.getDimension(R.dimen._300sdp).toInt()
        binding.ivCardRoot.setPadding(
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt()
        )
        AppUtils.setTopMargin(binding.ivQuoteRoot, resources.getDimension(R.dimen._5sdp).toInt())
        AppUtils.setBottomMargin(
            binding.ivPrivazoRoot,
            0
        )
    }

    private fun setListeners() {
        ViewClickBinder.onClick(binding.btnShare) { shareBitmapToAnotherApps() }
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        // Recolours with the current palette, inverts isDarkTheme, applies the matching size, then
        // posts a re-render. Example: isDarkTheme true (square card) becomes false, so
        // setQuoteCardExpanded sets the 281 by 500 sdp size.
        binding.ivToggleExpand.setOnClickListener {
            updateQuoteCard(viewModel.selectedPalette)
            viewModel.isDarkTheme = !viewModel.isDarkTheme
            setQuoteCardRatio(viewModel.isDarkTheme)
            binding.clQuoteRoot.post { createAndLoadShareText() }
            // Asks for a new layout pass so the changed width, height and margins are applied.
            binding.clQuoteRoot.requestLayout()
        }

    }

    /**
     * palette.color is the card fill, and palette.checkIconColor is the ink used for the stroke,
     * divider, icon tints and all text. The cast requires ivCardRoot's drawable to be a
     * GradientDrawable, which gets a 1 pixel stroke.
     */
    private fun updateQuoteCard(palette: ColorsModel) {
        binding.ivCardRoot.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.color
            )
        )
        (binding.ivCardRoot.drawable as GradientDrawable).setStroke(
            1, ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )
        val fillColor = ContextCompat.getColor(binding.root.context, palette.color)
        binding.ivPrivazoRoot.setBackgroundColor(fillColor)
        binding.ivQuoteRoot.setBackgroundColor(
            ContextCompat.getColor(binding.root.context, palette.color)
        )
        binding.viewRoot.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )

        // Both icons are tinted with the ink colour so they stand out against the fill behind
        // them.
        AppUtils.tintDrawable(binding.ivPrivazoRoot, palette.checkIconColor)
        AppUtils.tintDrawable(binding.ivQuoteRoot, palette.checkIconColor)

        binding.tvBookName.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )
        binding.tvAuthor.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )
        binding.tvPublisher.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )
        binding.tvSelectedCharactersRoot.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )
        binding.tvDivider.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                palette.checkIconColor
            )
        )
    }

    /**
     * Draws the card into a bitmap and loads it into ivQuoteCardPreview through the request
     * manager that ViewUtils3 returns for the activity.
     */
    private fun createAndLoadShareText() {
        val quoteBitmap = convertQuoteToBitmap()
        val imageView = binding.ivQuoteCardPreview
        ViewUtils3.getGlideRequestManager(activity)
            .load(quoteBitmap)
            .into(imageView)
    }

    /**
     * Uses the card's current measured size, so it must run after layout. Each call allocates a
     * new ARGB_8888 bitmap, and the view draws itself onto a canvas over it.
     */
    private fun convertQuoteToBitmap(): Bitmap {
        val v = binding.clQuoteRoot
        val returnedBitmap =
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(returnedBitmap)
        v.draw(c)
        return returnedBitmap
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to a file that PackageHasher.getHighlightFile picks
     * from a random int, exposes it through FileProvider and opens a share chooser. It logs the
     * error and returns false when storage is missing, writing fails or no URI can be made; it
     * returns true once the chooser has been started.
     */
    private fun shareBitmap(context: Context, bitmap: Bitmap): Boolean {
        val fileToUpload: File
        try {
            fileToUpload =
                PackageHasher.getHighlightFile(kotlin.random.Random.nextInt(), context)
        } catch (e: StorageNotFoundException) {
            ErrorLogger.logException(e)
            return false
        }
        try {
            // Any file already at that path is removed so the new image replaces it.
            if (fileToUpload.exists()) fileToUpload.delete()
            fileToUpload.createNewFile()
            val fos = FileOutputStream(fileToUpload)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: IOException) {
            ErrorLogger.logException(e)
            return false
        }

        val fileUri: Uri
        try {
            // The authority comes from the file_provider_authority string with the package name
            // inserted; getUriForFile throws IllegalArgumentException when the file lies outside
            // the provider's configured paths.
            fileUri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider_authority, context.packageName),
                fileToUpload
            )
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            return false
        }

        context.grantUriPermission(
            context.packageName,
            fileUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val i = Intent(Intent.ACTION_SEND)
        i.putExtra(Intent.EXTRA_STREAM, fileUri)
        i.type = "image/*"
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(i, context.resources.getString(R.string.share)))
        return true
    }

    /**
     * Renders a fresh bitmap at share time so it matches the card as shown; the Boolean from
     * shareBitmap is ignored.
     */
    private fun shareBitmapToAnotherApps() {
        val v: Bitmap = convertQuoteToBitmap()
        val context = requireContext()
        shareBitmap(context, v)
    }

    /**
     * Reapplies the current shape, repaints with the tapped palette and stores it as
     * selectedPalette. It then renders right away without posting, because the unchanged flag
     * leaves the card the same size.
     */
    fun onItemClicked(item: ColorsModel) {
        setQuoteCardRatio(viewModel.isDarkTheme)
        updateQuoteCard(item)
        viewModel.selectedPalette = item
        val quoteBitmap = convertQuoteToBitmap()
        ViewUtils3.getGlideRequestManager(activity)
            .load(quoteBitmap)
            .into(binding.ivQuoteCardPreview)

    }

    // true shows the square card, false the expanded one
    private fun setQuoteCardRatio(state: Boolean) {
        if (state) {
            setQuoteCardSquare()
        } else {
            setQuoteCardExpanded()
        }
    }

    /**
     * Does nothing for a null theme. On API 35 and later, ThemeManager sets the status bar from
     * the footer colour; on API 23 to 34 the window's status bar takes brightness directly, and
     * the light-status-bar flag is adjusted to match.
     */
    fun syncTheme(themeResources: ReaderThemeResources?) {
        if (themeResources != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ThemeManager.setStatusBarColor(dialog?.window, themeResources.getFooterColor(activity))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // brightness is used as a colour int here and again for the navigation bar below.
                val color = themeResources.brightness
                val window = dialog!!.window!!
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = color
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // Dark status bar icons on a light status bar color
                if (ThemeManager.isLightColor(color)) {
                    // The flag is only added when absent and only cleared when present, so
                    // systemUiVisibility is rewritten only when it must change. Example: a light
                    // colour with the flag unset gets the flag, so the icons turn dark.
                    if ((systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
                        decorView.systemUiVisibility =
                            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                } else if ((systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                    decorView.systemUiVisibility =
                        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
            // Runs on every API level, unlike the status bar handling above.
            ThemeManager.setNavigationBarColor(dialog, themeResources.brightness)
            // The toolbar, the bottom container, the root and the preview background all share the
            // footer colour, so the card preview sits on the reader's page colour.
            binding.toolbar.setBackgroundColor(themeResources.getFooterColor(activity))
            binding.linearLayout.setBackgroundColor(themeResources.getFooterColor(activity))
            binding.root.setBackgroundColor(themeResources.getFooterColor(activity))
            binding.tvPageTitle.setTextColor(themeResources.getSubtitleColor(activity))
            binding.tvChoseColor.setTextColor(themeResources.getSubtitleColor(activity))
            binding.ivBack.setColorFilter(themeResources.getAccentColor(activity))
            binding.ivQuoteCardPreview.setBackgroundColor(themeResources.getFooterColor(activity))
            binding.ivToggleExpand.setColorFilter(themeResources.getShadowColor(activity))
        }
    }

    companion object {
        /**
         * Argument key under which the CopiedModel parcel is read in onCreate.
         */
        private const val ARG_DATA = "data"
    }

}
