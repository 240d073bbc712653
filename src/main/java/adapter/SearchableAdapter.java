package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priririo.englishstories.R;
import com.priririo.englishstories.activity.StoryActivity;
import com.priririo.englishstories.activity.SubtopicActivity;

import java.util.ArrayList;
import java.util.List;

import model.StoryItem;

/**
 * A list of titles over the very list that it is given, which the load tasks refill. On page
 * "topic" a row opens the topic's stories; on any other page it opens the story.
 */
public class SearchableAdapter extends RecyclerView.Adapter<SearchableAdapter.ViewHolder> {
    public final Activity activity;
    public final ArrayList<StoryItem> items;
    public final String pageName;
    public final String categoryName;
    public final int width;
    /**
     * The rows shown: items itself, or the matches of the last search.
     */
    public List<StoryItem> shown;

    public SearchableAdapter(Activity activity, ArrayList<StoryItem> items, String pageName,
                             String categoryName, int width) {
        this.activity = activity;
        this.items = items;
        this.pageName = pageName;
        this.categoryName = categoryName;
        this.width = width;
        this.shown = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_row, parent, false);
        // A row is one eighth of the display width high, like the search bar.
        view.getLayoutParams().height = width / 8;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(shown.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public void open(StoryItem item) {
        Intent intent;
        if (pageName.equals("topic")) {
            intent = new Intent(activity, SubtopicActivity.class);
            intent.putExtra("items", item.getItems());
            intent.putExtra("subcategoryid", item.getCategoryId());
            intent.putExtra("categoryname", item.getTitle());
            intent.putExtra("pagename", pageName);
        } else {
            intent = new Intent(activity, StoryActivity.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("categoryid", item.getCategoryId());
            intent.putExtra("filename", item.getFileName());
            intent.putExtra("content", item.getContent());
            intent.putExtra("categoryname", categoryName);
        }
        activity.startActivity(intent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            open(shown.get(getAdapterPosition()));
        }
    }
}
