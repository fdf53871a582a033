package unnamed;

/** The dismiss of TaskDetailContent's menu (kind 1): the menu closes. */
public final class ServiceBinder implements BaseUrlProvider {
    public final byte kind;
    public final ScopeHolder scope;
    public final ResolvedValue expanded;
    public final ServiceContext context;

    public ServiceBinder(ScopeHolder scope, ResolvedValue expanded, ServiceContext context, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
