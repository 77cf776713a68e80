/*
 * Supplies the pages of a ViewPager from a list of Document items, creating one viewer fragment
 * per position: a PDF viewer when the document type equals "pdf" ignoring case, otherwise an image
 * viewer. The list starts null, so setItems must be called before the pager asks for getCount or
 * getItem.
 */
package co.telnebex.id.modules.documentviewer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.telnebex.id.common.models.Document;

import java.util.List;

import timber.log.Timber;

public class DetailPageGalleryAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, so the caller's list decides the page count.
     */
    private List<Document> documents;

    DetailPageGalleryAdapter(FragmentManager fm) {
        super(fm);
    }

    void setItems(List<Document> documents) {
        this.documents = documents;
    }

    @Override
    public Fragment getItem(int position) {
        Document d = documents.get(position);
        Timber.d("document %s", d.toString());
        // A null type opens the image viewer. "pdf" is matched case-insensitively; any other
        // type opens the image viewer.
        return (d.documentType != null) ? setupFragment(d) : ImageViewerFragment.newInstance(d);
    }

    private Fragment setupFragment(Document document) {

        Fragment fragment = null;
        // For example "PDF" and "Pdf" both match here, while "jpg" falls through to the image
        // viewer.
        if (document.documentType.equalsIgnoreCase("pdf")) {
            fragment = PDFViewerFragment.Companion.newInstance(document);
        } else {
            fragment = ImageViewerFragment.newInstance(document);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return documents.size();
    }
}
