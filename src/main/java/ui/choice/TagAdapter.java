/*
 * Shows each string in tags as a row with its text and an image. Tapping the image passes that tag
 * to the click function. The list is held by reference, so callers that change it must notify the
 * adapter themselves.
 */
package ui.choice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
  public final ArrayList<String> tags;
  public final Function1<String, Unit> onClick;
  public TagAdapter(ArrayList<String> list, Function1<? super String, Unit> click) {
    super();
    tags = list;
    onClick = (Function1<String, Unit>) click;
  }

  @Override
  public void onBindViewHolder(@NonNull TagViewHolder tagHolder, int pos) {
    tagHolder.bind(pos);
  }

  @Override
  public TagViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
    View view =LayoutInflater.from(p0.getContext()).inflate(R.layout.item_tags,p0,false);


    return new TagViewHolder(view);
  }

  public final class TagViewHolder  extends RecyclerView.ViewHolder{
    public View tagView;
    public TagViewHolder(View view) {
      super(view);
      tagView =view;

    }

    public final void bind(int pos) {
      String tag= tags.get(pos);
     ((TextView)  tagView.findViewById(ViewIds.tagText)).setText(tag);
      // Only the image reacts to taps. The holder keeps the row view rather than its children, so
      // both lookups run on every bind.
      tagView.findViewById(ViewIds.tagImage).setOnClickListener(v-> onClick.invoke(tag));
    }
  }

  @Override
  public int getItemCount() {
    return tags.size();
  }

}
