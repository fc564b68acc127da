// Stand-in for B4A's B4AClass interface: holds ImplB4AClass, the base of every B4A class
// (pages, B4X library classes), which keeps the instance's BA in `ba`.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public ImplB4AClass() {
        }
    }
}
