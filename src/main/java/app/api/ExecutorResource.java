/*
 * Adapts a TaskExecutor to the gax BackgroundResource interface: each lifecycle call (shutdown,
 * shutdownNow, isShutdown, isTerminated, awaitTermination, close) is forwarded to the wrapped
 * delegate, which is the class's only state. The nested Page, PageCollection and PagedListResponse
 * connect ListPagesResponse to gax paging. PagedListResponse.createAsync uses an empty Page as a
 * prototype to turn a future response into a Page, then wraps that page in a PagedListResponse.
 */
package app.api;

import com.google.api.core.ApiFunction;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.core.BackgroundResource;
import com.google.api.gax.paging.AbstractFixedSizeCollection;
import com.google.api.gax.paging.AbstractPage;
import com.google.api.gax.paging.AbstractPagedListResponse;
import com.google.api.gax.rpc.PageContext;
import com.google.common.util.concurrent.MoreExecutors;

import stub.TaskExecutor;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExecutorResource implements BackgroundResource {

	/**
	 * The delegate is stored as given, with no null check, so a null delegate fails only at the
	 * first forwarded call.
	 */
	protected ExecutorResource(TaskExecutor delegate) {
		this.delegate = delegate;
	}

	public static final ExecutorResource wrap(TaskExecutor taskExecutor) {
		return new ExecutorResource(taskExecutor);
	}
	@Override
	public boolean awaitTermination(long duration, TimeUnit unit) throws InterruptedException {
		return delegate.awaitTermination(duration, unit);
	}

	@Override
	public final void close() {
		delegate.close();
	}

	@Override
	public boolean isShutdown() {
		return delegate.isShutdown();
	}

	@Override
	public boolean isTerminated() {
		return delegate.isTerminated();
	}
	@Override
	public void shutdown() {
		delegate.shutdown();
	}

	@Override
	public void shutdownNow() {
		delegate.shutdownNow();
	}

	private final TaskExecutor delegate;
    public static class Page extends AbstractPage {
    	private Page(PageContext context, ListPagesResponse response) {
    		super(context, response);
    	}
    	/**
    	 * A page with no context or response, used only as a prototype whose createPageAsync
    	 * builds the real page.
    	 */
    	private static Page createEmpty() {
    		return new Page(null, null);
    	}
    	protected Page newPage(PageContext context, ListPagesResponse response) {
    		return new Page(context, response);
    	}
    	@Override
    	protected AbstractPage createPage(PageContext context, Object response) {
    		return newPage(context, (ListPagesResponse) response);
    	}
    	@Override
    	public ApiFuture createPageAsync(PageContext context, ApiFuture futureResponse) {
    		// Adds no behavior; it only exposes the superclass method as public.
    		return super.createPageAsync(context, futureResponse);
    	}
    }

    public static class PageCollection extends AbstractFixedSizeCollection {

    	private PageCollection(List pages, int pageSize) {
    		super(pages, pageSize);
    	}

    	private static PageCollection createEmpty() {
    		// A collection with no pages and size 0, handed to AbstractPagedListResponse as the
    		// prototype it calls createCollection on.
    		return new PageCollection(null, 0);
    	}

    	@Override
    	protected PageCollection createCollection(List pages, int pageSize) {
    		return new PageCollection(pages, pageSize);
    	}
    }

    public static class PagedListResponse extends AbstractPagedListResponse {

    	private PagedListResponse(Page page) {
    		super(page, PageCollection.createEmpty());
    	}
    	public static ApiFuture createAsync(PageContext context, ApiFuture futureResponse) {
    		// The future response becomes a Page and then a PagedListResponse; directExecutor runs
    		// this small wrapping step on the thread that completes the page future.
    		ApiFuture futurePage = Page.createEmpty().createPageAsync(context, futureResponse);
    		return ApiFutures.transform(futurePage, new ApiFunction() {
						public PagedListResponse toPagedListResponse(Page input) {
							return new PagedListResponse(input);
						}
						@Override
						public Object apply(Object input) {
							return toPagedListResponse((Page) input);
						}
					}, MoreExecutors.directExecutor());
    	}
    }
}
