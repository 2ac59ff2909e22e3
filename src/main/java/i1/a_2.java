package i1;

// Facade over Glide's BaseRequestOptions: the signature option of the load inlined in TemplatesAdapter.
public abstract class a_2 {
    public abstract a_2 o(T0.j_2 key);
}
