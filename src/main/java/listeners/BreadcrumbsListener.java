package listeners;

/** Told which crumb of a Breadcrumbs view was tapped. */
public interface BreadcrumbsListener {
    void onBreadcrumbClick(int index);
}
