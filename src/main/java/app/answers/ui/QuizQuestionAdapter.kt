/*
 * Shows quiz questions in a RecyclerView, choosing a choice-list row or a free-text row for each
 * question by its type, and records the user's replies into two maps shared with the caller.
 * getItemViewType maps each question to view type 1 or 2, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder passes the position to that holder's bind. Both holders write into
 * answerMap keyed by question id, and choice rows also store the current searchEdit text in
 * commentMap. The constructor keeps references to the caller's maps, so the caller reads the
 * answers from those same objects.
 */
package app.answers.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activities.adapters.MediaAdapter
import app.databinding.SearchListBinding3
import app.databinding.SearchListBinding4
import app.request.QuestionType
import app.util.MediaOpener
import com.ga.edura.R
import com.evrivo.edura.data.entity.activity.ActivityQuestion

class QuizQuestionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Positions from RecyclerView index this list directly in every bind and in getItemViewType.
     */
    private val questions: List<ActivityQuestion>
    /**
     * Maps a question id to the chosen option value or the typed text, and rows read it on bind to
     * restore earlier answers after views are recycled.
     */
    val answerMap: HashMap<Int,String>
    /**
     * Holds the searchEdit text as it was when an option was tapped, so text changed later without
     * tapping again is not stored.
     */
    val commentMap: HashMap<Int,String>

    constructor(questions: List<ActivityQuestion>, answerMap: HashMap<Int, String>, commentMap: HashMap<Int, String>)
            : super() {
        this.questions = questions
        this.answerMap = answerMap
        this.commentMap = commentMap
    }

    inner class QuizViewHolder: RecyclerView.ViewHolder{
        val binding: SearchListBinding4

        constructor(binding: SearchListBinding4):super(binding.root) {
            this.binding = binding
        }

        fun bind(position: Int){
            val question = questions[position]

            binding.emptyText.text = question.questionText
            // Layout managers are set again on every bind: media scrolls horizontally and options
            // vertically.
            binding.firstList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.secondList.layoutManager = LinearLayoutManager(binding.root.context)
            // A null mediaFiles hides the list, so a recycled row does not show the previous
            // question's media.
            if(question.mediaFiles != null){
                binding.firstList.visibility = View.VISIBLE
                binding.firstList.adapter = MediaAdapter(binding.root.context, question.mediaFiles) { fileType ->
                    if (fileType != null) {
                        MediaOpener.open(binding.root.context, fileType)
                    }
                }
            }else{
                binding.firstList.visibility = View.GONE
            }
            if(question.answer != null){
                // Restore the previously chosen option if there is one
                if(answerMap.containsKey(question.id)){
                    // The stored value is passed as the initial selection. On a tap, the callback
                    // saves the value and the comment, then marks the new value and redraws the
                    // list.
                    binding.secondList.adapter = AnswerListAdapter(question.answer, answerMap[question.id]){
                        answerMap.put(question.id!!, it.value!!)
                        commentMap.put(question.id, binding.searchEdit.text.toString())
                        if(binding.secondList.adapter is AnswerListAdapter){
                            (binding.secondList.adapter as AnswerListAdapter).setSelectedValue(it.value)
                            (binding.secondList.adapter as AnswerListAdapter).notifyDataSetChanged()
                        }
                    }
                }else {
                    // Same callback as above, but with no initial selection.
                    binding.secondList.adapter = AnswerListAdapter(question.answer, null) {
                        answerMap.put(question.id!!, it.value!!)
                        commentMap.put(question.id, binding.searchEdit.text.toString())
                        if(binding.secondList.adapter is AnswerListAdapter){
                            (binding.secondList.adapter as AnswerListAdapter).setSelectedValue(it.value)
                            (binding.secondList.adapter as AnswerListAdapter).notifyDataSetChanged()
                        }
                    }
                }
            }else{
                // Clearing the adapter stops a recycled row from showing another question's
                // options.
                binding.secondList.adapter = null
            }

        }
    }

    inner class AnswerViewHolder: RecyclerView.ViewHolder{
        val binding: SearchListBinding3
        /**
         * Kept so the next bind can detach it; otherwise an old watcher on a recycled row would
         * keep writing edits under the previous question's id.
         */
        private var textWatcher: TextWatcher? = null

        constructor(binding: SearchListBinding3):super(binding.root){
            this.binding = binding
        }

        fun bind(position: Int){
            val question = questions[position]

            binding.emptyText.text = question.questionText
            if(question.mediaFiles != null){
                binding.resultList.visibility = View.VISIBLE
                binding.resultList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.resultList.adapter = MediaAdapter(binding.root.context, question.mediaFiles) { fileType ->
                    if (fileType != null) {
                        MediaOpener.open(binding.root.context, fileType)
                    }
                }
            }else{
                binding.resultList.visibility = View.GONE
            }
            // The old watcher is removed before setText because setText fires listeners, which
            // would save the restored text under the old question id.
            textWatcher?.let { binding.searchInput.removeTextChangedListener(it) }
            if(answerMap.containsKey(question.id)){
                binding.searchInput.setText(answerMap[question.id])
            }else{
                binding.searchInput.setText("")
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change overwrites the whole entry, so typing "ab" stores "a" and then
                    // "ab".
                    answerMap.put(question.id!!, s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            textWatcher = watcher
            binding.searchInput.addTextChangedListener(watcher)
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    // 1 = multiple choice question, 2 = free text answer
    override fun getItemViewType(position: Int): Int {
        val question = questions[position]
        // A question with no type is shown as multiple choice.
        if(question.questionType == null){
            return 1
        }else{
            // valueOf throws IllegalArgumentException when the string is not exactly a constant
            // name.
            val type = QuestionType.valueOf(question.questionType!!)
            when(type){
                QuestionType.MCQ -> return 1
                else -> return 2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if(holder is QuizViewHolder){
            holder.bind(position)
        }else if(holder is AnswerViewHolder){
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 1){
            val binding = DataBindingUtil.inflate<SearchListBinding4>(LayoutInflater.from(parent.context),
                R.layout.item_question_quiz, parent, false)
            return QuizViewHolder(binding)
        }else{
            val binding = DataBindingUtil.inflate<SearchListBinding3>(LayoutInflater.from(parent.context),
                R.layout.item_question_answer_text, parent, false)
            // Free-text rows are set to fill the parent's width and height, which replaces the
            // layout params given at inflation.
            return AnswerViewHolder(binding).apply {
                binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

}
