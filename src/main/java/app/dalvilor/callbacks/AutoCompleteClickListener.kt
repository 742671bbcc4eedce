package app.dalvilor.callbacks

import android.view.View
import android.widget.AdapterView
import com.fenneria.commons.models.SimpleContact
import com.fenneria.dalvilor.activities.ThreadActivity
import com.fenneria.dalvilor.adapters.AutoCompleteTextViewAdapter

class AutoCompleteClickListener(private val activity: ThreadActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(view: AdapterView<*>?, clickedView: View?, position: Int, id: Long) {
        // The contact is looked up by position in addContactOrNumber's adapter rather than through view,
        // so position must index resultList there.
        val adapter = activity.binding.addContactOrNumber.adapter as AutoCompleteTextViewAdapter
        val contact: SimpleContact = adapter.resultList[position]
        activity.addSelectedContact(contact)
    }
}
