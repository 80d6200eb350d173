/*
 * Populates a LazyColumn for the earnings screen in a fixed call order. It adds a header item, a
 * commission item when one is present, three summary items, optional month rows, an orders header,
 * either order rows or a placeholder, and finally a footer. Each item is added through v.h_2.m, or
 * through LazyColumn.n for lists, using content wrapped in W.b_2 or taken from EarningsLazyContent
 * singletons.
 */
package app.ui.screens;

import com.lanranor.app.data.CommissionInfo;
import com.lanranor.app.data.EarningsData;
import com.lanranor.app.data.EarningsMonth;
import com.lanranor.app.data.EarningsOrderRow;

import java.util.List;

/**
 * Fills the earnings LazyColumn: header item, optional commission item,
 * summary items, month rows and order rows.
 */
public final class EarningsLazyListBuilder implements R3.c_2 {

  public final CommissionInfo commission;
  public final EarningsData earnings;
  public final int index;
  public final R3.a onSelect;
  public final R3.c_2 onRefresh;

  public EarningsLazyListBuilder(CommissionInfo commission, EarningsData earnings,
                                 int index, R3.a onSelect, R3.c_2 onRefresh) {
    this.commission = commission;
    this.earnings = earnings;
    this.index = index;
    this.onSelect = onSelect;
    this.onRefresh = onRefresh;
  }

  @Override
  public final Object k(Object arg1) {
    v.h_2 LazyColumn = (v.h_2) arg1;
    S3.k_2.f("$this$LazyColumn", LazyColumn);

    final R3.a _onSelectOrder = this.onSelect;
    final R3.c_2 _onCommissionSummary = this.onRefresh;
    final EarningsData _earnings = this.earnings;
    final int _index = this.index;

    // The header item is the only one that receives index and both callbacks; later items get only
    // the earnings data or static content.
    v.h_2.m(LazyColumn, null,
        new W.b_2(new EarningsItem(_index, _earnings, _onSelectOrder, _onCommissionSummary), true, 2081693215),
        3);

    // A null commission skips its item entirely, so the summary items follow the header directly.
    if (this.commission != null) {
      v.h_2.m(LazyColumn, null, EarningsRowsKt.commissionItem(this.commission), 3);
    }

    // The same EarningsSummaryItems class is reused with modes 0, 1 and 2, each wrapped under its
    // own fixed int.
    v.h_2.m(LazyColumn, null, new W.b_2(new EarningsSummaryItems(_earnings, 0), true, 795036552), 3);
    v.h_2.m(LazyColumn, null, new W.b_2(new EarningsSummaryItems(_earnings, 1), true, 1944868839), 3);
    v.h_2.m(LazyColumn, null, new W.b_2(new EarningsSummaryItems(_earnings, 2), true, -1200266170), 3);

    // Monthly rows
    if (!_earnings.getMonths().isEmpty()) {
      // The months header is added only inside this branch, so an empty months list produces
      // neither a header nor rows.
      v.h_2.m(LazyColumn, null, EarningsLazyContent.monthsHeader, 3);
      List<EarningsMonth> _months = _earnings.getMonths();
      IndexedItemMapper _items0 = new IndexedItemMapper(3,
          new ItemKeyMapper(3), _months);
      ContentTypeLambda _ct = new ContentTypeLambda(5, _months);
      // Item count is the list size. The key and content-type mappers and the row content all
      // capture the same list, so they stay aligned by index.
      LazyColumn.n(_months.size(), _items0, _ct,
          new W.b_2(new ReviewItemContent2(1, _months), true, -632812321));
    }

    // Order rows
    v.h_2.m(LazyColumn, null, EarningsLazyContent.ordersHeader, 3);
    // The orders header is always added above. An empty orders list shows the placeholder in place
    // of rows.
    if (_earnings.getOrders().isEmpty()) {
      v.h_2.m(LazyColumn, null, EarningsLazyContent.noOrdersPlaceholder, 3);
    } else {
      List<EarningsOrderRow> _orders = _earnings.getOrders();
      IndexedItemMapper _items1 = new IndexedItemMapper(4,
          new ItemKeyMapper(4), _orders);
      ContentTypeLambda _ct2 = new ContentTypeLambda(6, _orders);
      LazyColumn.n(_orders.size(), _items1, _ct2,
          new W.b_2(new ReviewItemContent2(2, _orders), true, -632812321));
    }

    // Added last on every path.
    v.h_2.m(LazyColumn, null, EarningsLazyContent.footer, 3);

    return E3.o_2.a;
  }
}
