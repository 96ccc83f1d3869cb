/*
 * Shows each entry of a string-keyed map as one list row and writes the user's edits back into
 * that same map. The key order is fixed once at construction by the sorting rule in sortedKeys,
 * and bindItem maps a row position to its key. ItemViewHolder.bind shows a switch, a number field
 * or a text field by the value's type, then sets the current value. Listeners write back only on
 * user touch or focus, so loading values stays out of the map.
 */
package app.settings4

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.R

class SettingsAdapter(hm: HashMap<String, Any>) : RecyclerView.Adapter<SettingsAdapter.ItemViewHolder>() {

    /**
     * The same instance passed in, so callers read the edited values from here.
     */
    val map: HashMap<String, Any> = hm

    // keys whose string value contains 3 or 4 dashes are sorted to the end
    private val sortedKeys = map.keys.toList().sortedWith(
        Comparator { o1, o2 ->
            var s1 = o1
            val v1 = map[o1]
            // Counts dashes as the length lost by removing them: "a-b-c-d" has length 7, then 4,
            // so 3 dashes, and its key is compared as "zzz " plus the key.
            if ((v1 is String) && ((v1.length - v1.replace("-", "").length) in (3..4))) {
                s1 = "zzz $o1"
            }
            var s2 = o2
            val v2 = map[o2]
            if ((v2 is String) && ((v2.length - v2.replace("-", "").length) in (3..4))) {
                s2 = "zzz $o2"
            }
            compareValues(s1, s2)
        }
    )

    fun bindItem(holder: ItemViewHolder, position: Int) {
        // bind adds new text watchers on every call and never removes them, so a holder that is
        // never recycled stays tied to one key.
        holder.setIsRecyclable(false)
        val key = sortedKeys[position]
        holder.bind(key, map)
    }

    override fun getItemCount(): Int {
        return sortedKeys.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false)
        return ItemViewHolder(itemView!!)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val typeLabel = itemView.findViewById<TextView>(R.id.type_label)
        private val booleanSwitch = itemView.findViewById<SwitchCompat>(R.id.type_boolean)
        val numericInput = itemView.findViewById<EditText>(R.id.type_numeric)
        val stringInput = itemView.findViewById<EditText>(R.id.type_string)

        fun bind(key: String, hm: HashMap<String, Any>) {
            val value = hm[key]

            typeLabel.text = key
            booleanSwitch.visibility = if (value is Boolean) View.VISIBLE else View.GONE
            numericInput.visibility = if (value is Number) View.VISIBLE else View.GONE
            stringInput.visibility = if (value is String) View.VISIBLE else View.GONE

            // Resets every input before the listeners are attached and the real value is set
            // below.
            booleanSwitch.isChecked = false
            numericInput.setText("0")
            stringInput.setText("")

            // Setting isChecked in code also fires this listener, but without a press nothing is
            // stored.
            fun onSwitchChanged(sw: CompoundButton, isChecked: Boolean) {
                // only changes made by the user are stored
                if (!sw.isPressed) return
                hm[key] = isChecked
            }

            booleanSwitch.setOnCheckedChangeListener { button, isChecked -> onSwitchChanged(button, isChecked) }

            val wNumeric = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Focus separates typing from the setText calls in bind, which would otherwise
                    // write back a converted value.
                    if (numericInput.hasFocus()) {
                        // Empty text counts as "0". Text the value's type cannot parse, such as
                        // "1.5" for an Int, leaves the map unchanged. A Long 5 edited to "12"
                        // becomes 12L.
                        val text = if (s?.toString()?.isNotEmpty() == true) s.toString() else "0"
                        val newVal = when (value) {
                            is Long -> text.toLongOrNull()
                            is Double -> text.toDoubleOrNull()
                            is Float -> text.toFloatOrNull()

                            else -> text.toIntOrNull()
                        } ?: return
                        hm[key] = newVal
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            numericInput.addTextChangedListener(wNumeric)

            val wString = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (stringInput.hasFocus()) {
                        val text = s?.toString() ?: ""
                        hm[key] = text
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            stringInput.addTextChangedListener(wString)

            // Runs after the listeners are attached, and the press and focus checks keep these
            // writes out of the map.
            when (value) {
                is Boolean -> {
                    booleanSwitch.isChecked = value
                }
                is Number -> {
                    numericInput.setText(value.toString())
                }
                is String -> {
                    stringInput.setText(value)
                }
            }
        }
    }
}
