/*
 * Shows the onboarding finish page. It fills a title and a three-row RecyclerView, each row
 * pairing a capability string with two fixed icons, and it starts and pauses the host activity's
 * timer with the fragment's resume and pause.
 */
package finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.onboarding.OnboardingActivity2
import app.ui.binding.BaseImagePreviewBinding
import app.ui.binding.GuidelineListBinding
import com.ixveto.app2024.android.R

/**
 * Onboarding page that tells the user the setup is done (fragment_potential): a title over the list of what the
 * assistant can do for them (item_onboarding_potential rows); its timer moves on like the other pages.
 */
class FinishFragment : Fragment(R.layout.fragment_potential) {

    private val potentials = listOf(R.string.potential_write, R.string.potential_translate, R.string.potential_create)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws at once if bind returns null for this view.
        val binding = DataBindingUtil.bind<GuidelineListBinding>(view)!!
        binding.titleText.setText(R.string.onboarding_finish_title)
        // The adapter is built anew each time the view is created; its item count comes from
        // potentials, so adding a string id there adds a row.
        binding.messageList.adapter = object : RecyclerView.Adapter<Row>() {
            override fun getItemCount() = potentials.size

            // attachToRoot is false because RecyclerView attaches the row view itself.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Row(BaseImagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Row, position: Int) {
                val row = holder.binding
                row.titleText.setText(potentials[position])
                row.leftImage.setImageResource(R.drawable.potentialIcon)
                row.rightImage.setImageResource(R.drawable.potentialCheck)
            }
        }
    }

    class Row(val binding: BaseImagePreviewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The timer runs only while this page is resumed. Under any activity other than
     * OnboardingActivity2, the as? cast yields null and both timer calls do nothing.
     */
    override fun onResume() {
        super.onResume()
        (activity as? OnboardingActivity2)?.startTimer()
    }

    override fun onPause() {
        super.onPause()
        (activity as? OnboardingActivity2)?.pauseTimer()
    }
}
