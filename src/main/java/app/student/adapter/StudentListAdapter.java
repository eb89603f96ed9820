/*
 * Shows each session item's student name as one row in a RecyclerView. The adapter keeps only a
 * reference to the given list, and getItemCount and each view holder's bind read that list at call
 * time, so binding position p shows the name of the p-th item.
 */
package app.student.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.SessionContent;

import app.databinding.SingleLabelBinding;

import java.util.List;

public final class StudentListAdapter
  extends RecyclerView.Adapter<StudentListAdapter.StudentViewHolder>
{
  public List<? extends SessionContent.SessionItem> students;
  
  public StudentListAdapter(Context context, List<? extends SessionContent.SessionItem> students)
  {
    this.students = students;
  }
  
  /**
   * Casts the wildcard list to a concrete element type so callers and the view holder can read
   * items as SessionItem; the cast makes no copy.
   */
  public final List<SessionContent.SessionItem> getStudents()
  {
    return (List<SessionContent.SessionItem>) this.students;
  }
  
  @Override
  public void onBindViewHolder(StudentViewHolder p0, int p1)
  {
    p0.bind(p1);
  }
  
  @Override
  public StudentViewHolder onCreateViewHolder(ViewGroup p0, int p1)
  {
    // The item layout must generate a SingleLabelBinding, otherwise the cast below fails with a
    // ClassCastException.
    ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
        R.layout.item_layout_student_content_online, p0, false);
    SingleLabelBinding binding = (SingleLabelBinding)dataBinding;
    return new StudentViewHolder(binding);
  }
  
  @Override
  public int getItemCount()
  {
    return students.size();
  }
  
  public final class StudentViewHolder
    extends RecyclerView.ViewHolder
  {
    public final SingleLabelBinding binding;
    public StudentViewHolder(SingleLabelBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(int p0)
    {
      SessionContent.SessionItem session = StudentListAdapter.this.getStudents().get(p0);
      binding.label.setText(session.getStudentName());
    }
  }
}
